// Stand-in for Compose foundation's ScrollState.
package unnamed;

import java.util.ArrayList;

public final class ScrollPosition {
    public static final StateSaver SAVER = new StateSaver(new Fn2() {
        @Override
        public Object invoke(Object scope, Object state) {
            return ((ScrollPosition) state).value;
        }
    }, new Fn1() {
        @Override
        public Object invoke(Object saved) {
            return new ScrollPosition((Integer) saved);
        }
    });

    public final InteractionSourceRef interactions = new InteractionSourceRef();
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    // The layout nodes that place the content at the offset; a scroll moves them.
    public final ArrayList nodes = new ArrayList();

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    // Scrolls by delta px as far as the content goes and returns the part used.
    public final float scrollBy(float delta) {
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        int used = target - value;
        if (used != 0) {
            value = target;
            for (int k = 0; k < nodes.size(); k++) {
                ((ModifierNode) nodes.get(k)).invalidateLayout();
            }
        }
        return used;
    }
}
