// Stand-in for Compose's ComposeUiNode setters (C modifier, D locals, E measure policy, F key hash: the
// NodeActionDispatcher opcodes 18-21), the Alignment constants, BoxScope.align and the coroutine keys
// (Z Job, DISPATCHER_KEY ContinuationInterceptor). LayoutHelpers and ComposeNodes name the same holder.
package unnamed;

public class u3 {
    public static final NodeActionDispatcher C = new NodeActionDispatcher(18, (byte) 0);
    public static final NodeActionDispatcher D = new NodeActionDispatcher(19, (byte) 0);
    public static final NodeActionDispatcher E = new NodeActionDispatcher(20, (byte) 0);
    public static final NodeActionDispatcher F = new NodeActionDispatcher(21, (byte) 0);
    public static final NodeActionDispatcher SET_MODIFIER = C;
    public static final NodeActionDispatcher SET_LOCALS = D;
    public static final NodeActionDispatcher SET_MEASURE_POLICY = E;
    public static final NodeActionDispatcher SET_KEY_HASH = F;
    public static final NodeActionDispatcher setModifier = C;
    public static final NodeActionDispatcher setLocals = D;
    public static final NodeActionDispatcher setMeasurePolicy = E;
    public static final NodeActionDispatcher setCompositeKeyHash = F;

    public static final BiasAlignment i = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment m = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BOTTOM_ALIGN = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment contentAlignment = m;
    public static final BiasAlignment viewerAlignment = i;
    public static final AxisBiasAlignment s = new AxisBiasAlignment(0.0F);
    public static final AxisBiasAlignment u = new AxisBiasAlignment(-1.0F);
    public static final AxisBiasAlignment ROW_CENTER_ALIGN = s;
    public static final AxisBiasAlignment ROW_TOP_ALIGN = new AxisBiasAlignment(-1.0F);
    public static final AxisBiasAlignment COLUMN_ALIGN = u;
    public static final AxisBiasAlignment startAlignment = u;

    public static final ContextKeys Z = ContextKeys.JOB;
    public static final ContextKeys DISPATCHER_KEY = ContextKeys.INTERCEPTOR;

    public static final LayoutHelpers BOX_SCOPE = new LayoutHelpers();

    u3() {
    }

    /** BoxScope.align: the child takes this alignment inside its Box instead of the Box's own. */
    public final UiModifier align(q41 modifier, Alignment alignment) {
        return (UiModifier) modifier.c(new BoxChildElement(alignment, false));
    }

    /** BoxScope.matchParentSize. */
    public final UiModifier matchParentSize(q41 modifier) {
        return (UiModifier) modifier.c(new BoxChildElement(m, true));
    }

    /** The parent data a Box child carries (read by Box measure policies through Measurable.getParentData()). */
    public static final class BoxChildElement extends ModifierNodeElement {
        public final Alignment alignment;
        public final boolean matchParentSize;

        public BoxChildElement(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public final ModifierNode e() {
            return new BoxChildNode(alignment, matchParentSize);
        }

        @Override
        public final void f(ModifierNode node) {
            ((BoxChildNode) node).alignment = alignment;
            ((BoxChildNode) node).matchParentSize = matchParentSize;
        }

        public boolean equals(Object other) {
            return other instanceof BoxChildElement && ((BoxChildElement) other).alignment.equals(alignment) && ((BoxChildElement) other).matchParentSize == matchParentSize;
        }

        public int hashCode() {
            return alignment.hashCode() * 31 + (matchParentSize ? 1 : 0);
        }
    }

    public static final class BoxChildNode extends ModifierNode implements ModifierNode.ParentDataKind {
        public Alignment alignment;
        public boolean matchParentSize;

        BoxChildNode(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public final Object modifyParentData(Density density, Object parentData) {
            return this;
        }
    }
}
