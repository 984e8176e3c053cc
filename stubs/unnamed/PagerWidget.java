// Stand-in for Compose foundation's HorizontalPager.
package unnamed;

import java.util.List;

public final class PagerWidget {
    private PagerWidget() {
    }

    /**
     * pageContent is a composable lambda whose block is a Fn4 (pager scope, page, composer, changed). The pages within
     * beyondViewportPageCount of the current one are composed; a horizontal drag moves them and settles on a page.
     */
    public static final void horizontalPager(PagerStateImpl state, q41 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Fn1 key, Object nestedScroll, Object snapPosition, Object flingBehavior,
            ComposableLambdaImpl pageContent, ComposerScope composer, int changed) {
        composer.startReplaceGroup(1870896258);
        // This stub ignores contentPadding, pageSize, pageSpacing, verticalAlignment,
        // reverseLayout, nestedScroll, snapPosition and flingBehavior, all of which Compose's
        // HorizontalPager applies; only the state, modifier, beyondViewportPageCount, key and
        // pageContent are used.
        int count = state.pageCount();
        int current = Math.max(0, Math.min(state.currentPage(), count - 1));
        int first = Math.max(0, current - beyondViewportPageCount);
        int last = Math.min(count - 1, current + beyondViewportPageCount);
        CoroutineScope scope = gz0.E(composer);
        UiModifier pagerModifier = ((UiModifier) GalleryUi.withPadding(modifier, GalleryUi.defaultFadeSpec)).then(new DragElement(state))
                .then(new SemanticsElement(false, false, new PagerSemanticsLambda(false, state, scope)));
        BoxLayout.startLayout(composer, new Policy(state, first, current), pagerModifier);
        for (int page = first; page <= last; page++) {
            Object pageKey = key != null ? key.invoke(page) : null;
            if (pageKey == null) {
                pageKey = page;
            }
            ((ComposerImpl) composer).T(pageKey.hashCode(), pageKey);
            BoxLayout.startLayout(composer, BoxLayout.c(u3.i, true), ModifierCompanion.a);
            composer.startRestartGroup(pageContent.key);
            ((Fn4) pageContent.block).invoke(state, page, composer, 0);
            composer.endRestartGroup();
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static final class Policy implements MeasurePolicy {
        public final PagerStateImpl state;
        public final int first;
        public final int current;

        public Policy(PagerStateImpl state, int first, int current) {
            this.state = state;
            this.first = first;
            this.current = current;
        }

        @Override
        public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
            final int width = ConstraintsOps.maxWidth(constraints) == ConstraintsOps.INFINITY ? ConstraintsOps.minWidth(constraints) : ConstraintsOps.maxWidth(constraints);
            final int height = ConstraintsOps.maxHeight(constraints) == ConstraintsOps.INFINITY ? ConstraintsOps.minHeight(constraints) : ConstraintsOps.maxHeight(constraints);
            final Placeable[] pages = new Placeable[measurables.size()];
            for (int k = 0; k < pages.length; k++) {
                // Every page gets the pager's full width and height, as with a fill page size, no
                // spacing and no padding, whatever pageSize says.
                pages[k] = ((Measurable) measurables.get(k)).e(ConstraintsOps.fixed(width, height));
            }
            state.pageSize = width;
            return scope.e0(width, height, EmptyMap.h, new ie0() {
                @Override
                public Object a(Object placementScope) {
                    LayoutEvent placement = (LayoutEvent) placementScope;
                    for (int k = 0; k < pages.length; k++) {
                        float shift = first + k - current - state.offsetFraction;
                        placement.placeRelative(pages[k], Math.round(shift * width), 0);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).state == state && ((Policy) other).first == first && ((Policy) other).current == current;
        }

        @Override
        public final int hashCode() {
            return (state.hashCode() * 31 + first) * 31 + current;
        }
    }

    public static final class DragElement extends ModifierNodeElement {
        public final PagerStateImpl state;

        public DragElement(PagerStateImpl state) {
            this.state = state;
        }

        @Override
        public final ModifierNode e() {
            return new DragNode(state);
        }

        @Override
        public final void f(ModifierNode node) {
            ((DragNode) node).state = state;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof DragElement && ((DragElement) other).state == state;
        }

        @Override
        public final int hashCode() {
            return state.hashCode();
        }
    }

    public static final class DragNode extends DragNodeBase {
        public PagerStateImpl state;

        public DragNode(PagerStateImpl state) {
            super(null, true, null, AxisOrientation.Horizontal);
            this.state = state;
        }

        @Override
        public final void onAttach() {
            state.nodes.add(layoutNode);
        }

        @Override
        public final void onDetach() {
            state.nodes.remove(layoutNode);
            super.onDetach();
        }

        @Override
        public final Object settle(DragPhase forEachDelta, DragPhase continuation) {
            for (long delta : forEachDelta.deltas) {
                state.dragBy(-OffsetValue.x(delta));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final void onDurationChanged(long startPosition) {
        }

        @Override
        public final void onAnchorChanged(VelocityValue velocity) {
            // The page changes at once through PagerStateImpl.settle, where Compose animates the
            // snap with the fling behavior.
            state.settle(VelocityValues.getX(velocity.packed));
        }

        @Override
        public final boolean isAnimating() {
            return false;
        }
    }
}
