// Stand-in for Material 3's SheetState.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final AnchoredDraggableState c;
    public final AnchoredDraggableState anchoredState;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.c = new AnchoredDraggableState(SheetValue.Hidden);
        this.anchoredState = c;
    }

    public final SheetValue currentValue() {
        return (SheetValue) c.currentValue();
    }

    public final void show() {
        // Snaps straight to the target with no animation, whereas Material 3's show, expand,
        // partialExpand and hide animate there and suspend until done.
        c.snapTo(skipPartiallyExpanded || !((Boolean) c.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public final void expand() {
        c.snapTo(SheetValue.Expanded);
    }

    public final void partialExpand() {
        c.snapTo(SheetValue.PartiallyExpanded);
    }

    public final void hide() {
        c.snapTo(SheetValue.Hidden);
    }

    // rememberModalBottomSheetState
    public static final SheetState remember(boolean skipPartiallyExpanded, ComposerImpl composer) {
        // Kept in a plain composition slot, so unlike Material 3's saveable sheet state it is not
        // restored after the activity is recreated.
        Object stored = composer.K();
        if (!(stored instanceof SheetState)) {
            stored = new SheetState(skipPartiallyExpanded);
            composer.f0(stored);
        }
        return (SheetState) stored;
    }

    // ModalBottomSheet: over the screen, a scrim and a sheet at the bottom holding content (a ColumnScope lambda).
    // The sheet opens when first composed, drags between its anchors, and a tap on the scrim, back, or a drag down
    // to Hidden dismisses it.
    public static final void modalBottomSheet(Fn0 onDismiss, SheetState state, Object content, ComposerImpl composer) {
        composer.V(-1221073627);
        // On first composition the sheet snaps open, where Material 3 animates it in.
        if (composer.K() == ComposerCompanion.a) {
            composer.f0(Boolean.TRUE);
            state.show();
        }
        ColorScheme palette = (ColorScheme) composer.j(ColorSchemeKt.a);
        Sheet dismiss = new Sheet(state, onDismiss, 0.0F, 0);
        UiModifier scrim = MixedSupport.clickable(BackgroundNode.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(0.32F, palette.color(ColorRole.Scrim)), GalleryUi.defaultFadeSpec),
                true, null, null, dismiss);
        UiModifier sheet = GraphicsModifiers.applyModifier$default(ModifierCompanion.a, dismiss, AxisOrientation.Vertical, true, null, false, dismiss, false, 136);
        sheet = WindowHelpers.graphicsLayer(sheet, new FillScaleFunction(state, 0));
        Object scope = composer.K();
        if (scope == ComposerCompanion.a) {
            scope = gz0.E(composer);
            composer.f0(scope);
        }
        // A tap on the drag handle expands a half-open sheet and brings an expanded one back to half (ActionDispatcher 23).
        Fn0 handleClick = state.currentValue() == SheetValue.PartiallyExpanded ? new Sheet(state, onDismiss, 0.0F, 2) : new ActionDispatcher(23, state, scope);
        Object[] body = {content, new FillScaleFunction(state, 1), handleClick};
        Object[] parts = {new Surface.Box(scrim, null, u3.i, false), new MaterialContentLambdas(10, null, new Object[]{sheet, Long.valueOf(palette.color(ColorRole.SurfaceContainer)), body})};
        Surface.layout(SizeModifiers.FILL_MAX_SIZE, new Sheet(state, onDismiss, state.c.i.floatValue(), 1), new MaterialContentLambdas(5, null, parts), composer);
        tg2.a(true, dismiss, composer, 0);
        composer.p(false);
    }

    // The sheet's pieces: dismissal (scrim tap, back; mode 2 expands instead), the drag, settling after a drag, and
    // (mode 1) the layout that sets the anchors from the sheet's height and places it at the offset.
    public static final class Sheet implements Function0, DragState, DragStopHandler, MeasurePolicy {
        public final SheetState state;
        public final Fn0 onDismiss;
        public final float offset;
        public final int mode;

        public Sheet(SheetState state, Fn0 onDismiss, float offset, int mode) {
            this.state = state;
            this.onDismiss = onDismiss;
            this.offset = offset;
            this.mode = mode;
        }

        @Override
        public final Object b() {
            if (mode == 2) {
                state.expand();
                return Unit.INSTANCE;
            }
            state.hide();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public final void dragBy(float delta) {
            state.c.dragBy(delta);
        }

        @Override
        public final Object invoke(Object scope, Object velocity, Object continuation) {
            if (state.c.settle((Float) velocity) == SheetValue.Hidden) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }

        // Children: the scrim over the whole box, then the sheet, measured loose and placed at the offset.
        @Override
        public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
            int width = ConstraintsOps.maxWidth(constraints);
            int height = ConstraintsOps.maxHeight(constraints);
            final Placeable scrim = ((Measurable) measurables.get(0)).e(ConstraintsOps.fixed(width, height));
            final Placeable sheet = ((Measurable) measurables.get(1)).e(ConstraintsOps.loosen(constraints));
            HashMap anchors = new HashMap();
            anchors.put(SheetValue.Hidden, Float.valueOf(height));
            anchors.put(SheetValue.Expanded, Float.valueOf(Math.max(0, height - sheet.i)));
            if (!state.skipPartiallyExpanded && sheet.i > height / 2) {
                anchors.put(SheetValue.PartiallyExpanded, Float.valueOf(height / 2.0F));
            }
            state.c.updateAnchors(anchors);
            final int x = (width - sheet.h) / 2;
            final int y = Math.round(Float.isNaN(offset) ? height : offset);
            return scope.e0(width, height, Collections.emptyMap(), new ie0() {
                @Override
                public Object a(Object placementScope) {
                    ((LayoutEvent) placementScope).place(scrim, 0, 0);
                    ((LayoutEvent) placementScope).place(sheet, x, y);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Sheet && ((Sheet) other).state == state && ((Sheet) other).onDismiss == onDismiss && ((Sheet) other).mode == mode
                    && Float.compare(((Sheet) other).offset, offset) == 0;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(state) * 31 + Float.hashCode(offset) + mode;
        }
    }
}
