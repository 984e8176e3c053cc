// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) and BoxScope.align.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BoxLayout {
    public static final MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        // Always builds a new policy; Compose's maybeCachedBoxMeasurePolicy hands back cached ones
        // for the standard alignments, so here only equals and hashCode make two policies match.
        return new Policy(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    // Compose's Layout(modifier, policy) { content }: starts the layout node; the caller emits the content and
    // ends the node with composer.endGroup(true).
    public static final void startLayout(ComposerScope composer, MeasurePolicy policy, q41 modifier) {
        UiComposer ui = (UiComposer) composer;
        Integer keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap locals = ui.currentLocals();
        UiModifier materialized = CoreSupport.materializeModifier(ui, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutHelpers.SET_MEASURE_POLICY, ui, policy);
        NodeUpdater.set(LayoutHelpers.SET_LOCALS, ui, locals);
        NodeUpdater.set(LayoutHelpers.SET_KEY_HASH, ui, keyHash);
        NodeUpdater.syncCompoundKey(ui);
        NodeUpdater.set(LayoutHelpers.SET_MODIFIER, ui, materialized);
    }

    public static final class Policy implements MeasurePolicy {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public Policy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
            if (measurables.isEmpty()) {
                return scope.e0(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), EmptyMap.h, new PlaceAtOrigin(0, new ArrayList()));
            }
            long childConstraints = propagateMinConstraints ? constraints : ConstraintsOps.loosen(constraints);
            final ArrayList placeables = new ArrayList(measurables.size());
            final ArrayList aligns = new ArrayList(measurables.size());
            int width = ConstraintsOps.minWidth(constraints);
            int height = ConstraintsOps.minHeight(constraints);
            boolean matchParent = false;
            for (int k = 0; k < measurables.size(); k++) {
                Measurable measurable = (Measurable) measurables.get(k);
                Object data = measurable.getParentData();
                u3.BoxChildNode child = data instanceof u3.BoxChildNode ? (u3.BoxChildNode) data : null;
                aligns.add(child != null ? child.alignment : alignment);
                if (child != null && child.matchParentSize) {
                    matchParent = true;
                    placeables.add(null);
                    continue;
                }
                Placeable placeable = measurable.e(childConstraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.h);
                height = Math.max(height, placeable.i);
            }
            final int boxWidth = ConstraintsOps.constrainWidth(constraints, width);
            final int boxHeight = ConstraintsOps.constrainHeight(constraints, height);
            if (matchParent) {
                for (int k = 0; k < measurables.size(); k++) {
                    if (placeables.get(k) == null) {
                        placeables.set(k, ((Measurable) measurables.get(k)).e(ConstraintsOps.fixed(boxWidth, boxHeight)));
                    }
                }
            }
            final LayoutDirection direction = scope.getLayoutDirection();
            return scope.e0(boxWidth, boxHeight, EmptyMap.h, new ie0() {
                @Override
                public Object a(Object placementScope) {
                    LayoutEvent placement = (LayoutEvent) placementScope;
                    long space = (long) boxWidth << 32 | boxHeight & 0xffffffffL;
                    for (int k = 0; k < placeables.size(); k++) {
                        Placeable placeable = (Placeable) placeables.get(k);
                        long size = (long) placeable.h << 32 | placeable.i & 0xffffffffL;
                        placement.place(placeable, ((Alignment) aligns.get(k)).align(size, space, direction));
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).alignment.equals(alignment) && ((Policy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public final int hashCode() {
            return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
