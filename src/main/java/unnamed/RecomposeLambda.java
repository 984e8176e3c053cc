/*
 * Holds the arguments of a composable call so the call can be made again later: invoke takes a
 * composer scope and an ignored Integer, then calls one of two content functions with the five
 * stored values. variant picks which function runs. The stored changed flags are passed on with
 * their lowest bit set, through Recompose.updateChangedFlags.
 */
package unnamed;

public final class RecomposeLambda implements ComposeFunction2 {
    /**
     * 0 calls ComposeHelper.content; any other value calls ShapedItemLayout.content.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Flags given at construction; they are ORed with 1 before being forwarded on each call.
     */
    public final int changed;

    public RecomposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                ItemState itemState = (ItemState) obj7;
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                ComposeHelper.content(itemState, (ItemCallbacks) obj6, (ItemHeader) obj5, (ItemTheme) obj4, (ItemModifier) obj3, composerScope, Recompose.updateChangedFlags(i2 | 1));
                return unit;
            default:
                // Here first is an ItemSize and second to fifth are shape, two floats and padding,
                // in the order ShapedItemLayout.content takes them.
                ItemShape itemShape = (ItemShape) obj6;
                Float f = (Float) obj5;
                Float f2 = (Float) obj4;
                ItemPadding itemPadding = (ItemPadding) obj3;
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                ShapedItemLayout.content((ItemSize) obj7, itemShape, f, f2, itemPadding, composerScope2, Recompose.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
