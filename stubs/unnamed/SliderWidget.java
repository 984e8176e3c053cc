// Stand-in for Material 3's Slider.
package unnamed;

import java.util.List;

public final class SliderWidget {
    /**
     * onValueChangeFinished and interactionSource are only handed on to Restart and are never
     * called or used, whereas Material 3's Slider calls onValueChangeFinished when a drag or tap
     * ends.
     */
    public static final void slider(float value, Fn1 onValueChange, UiModifier modifier, boolean enabled, Object onValueChangeFinished, SliderColorSet colors, Object interactionSource, UiComposer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.W(-202044027);
        Object stored = c.K();
        if (!(stored instanceof Track)) {
            stored = new Track();
            c.f0(stored);
        }
        Track track = (Track) stored;
        // There is no value range or step count, so the value is clamped to 0 to 1, which is the
        // range Material 3's Slider uses by default.
        track.value = Math.max(0.0F, Math.min(1.0F, value));
        track.onValueChange = onValueChange;
        track.enabled = enabled;
        track.colors = colors != null ? colors : SliderStyle.defaultColors((ColorScheme) c.j(ColorSchemeKt.a));
        UiModifier base = SizeModifiers.c(SizeModifiers.FILL_MAX_WIDTH.then(modifier != null ? modifier : ModifierCompanion.a), 44.0F).then(new TapElement(track));
        UiModifier draggable = GraphicsModifiers.applyModifier$default(base, track, AxisOrientation.Horizontal, enabled, null, false, GraphicsModifiers.alternateFilter, false, 136);
        tg2.b(0, new Frame(track, track.value, enabled, track.colors), c, draggable);
        RecomposeScopeImpl scope = c.r();
        if (scope != null) {
            scope.d = new Restart(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, changed);
        }
    }

    // The slider's state: takes drag deltas and maps the thumb's position to the value.
    public static final class Track implements DragState {
        public float value;
        public Fn1 onValueChange;
        public boolean enabled;
        public SliderColorSet colors;
        public float width;
        public float thumbRadius;
        public float position;

        @Override
        public final void dragBy(float delta) {
            moveTo(position + delta);
        }

        public final void moveTo(float x) {
            position = x;
            float room = width - 2.0F * thumbRadius;
            if (room <= 0.0F || !enabled) {
                return;
            }
            float fraction = Math.max(0.0F, Math.min(1.0F, (x - thumbRadius) / room));
            if (fraction != value) {
                value = fraction;
                onValueChange.invoke(Float.valueOf(fraction));
            }
        }
    }

    // The drawing of one value: the inactive track, the active part up to the thumb, and the thumb.
    public static final class Frame implements ie0 {
        public final Track track;
        public final float value;
        public final boolean enabled;
        public final SliderColorSet colors;

        public Frame(Track track, float value, boolean enabled, SliderColorSet colors) {
            this.track = track;
            this.value = value;
            this.enabled = enabled;
            this.colors = colors;
        }

        @Override
        public final Object a(Object arg) {
            NodeDrawScope scope = (NodeDrawScope) arg;
            float radius = scope.toPx(10.0F);
            track.width = scope.getWidth();
            track.thumbRadius = radius;
            float y = scope.getHeight() / 2.0F;
            float end = track.width - radius;
            float thumb = radius + (end - radius) * value;
            float height = scope.toPx(4.0F);
            scope.drawLine(enabled ? colors.inactiveTrackColor : colors.disabledInactiveTrackColor, OffsetValue.pack(radius, y), OffsetValue.pack(end, y), height, 1.0F);
            scope.drawLine(enabled ? colors.activeTrackColor : colors.disabledActiveTrackColor, OffsetValue.pack(radius, y), OffsetValue.pack(thumb, y), height, 1.0F);
            scope.drawCircle(enabled ? colors.thumbColor : colors.disabledThumbColor, radius, OffsetValue.pack(thumb, y), 1.0F, 0.0F);
            return Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Frame && ((Frame) other).track == track && ((Frame) other).value == value && ((Frame) other).enabled == enabled && ((Frame) other).colors == colors;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(value);
        }
    }

    // The press: the thumb jumps to the finger, and a drag then moves it from there.
    public static final class TapElement extends ModifierNodeElement {
        public final Track track;

        public TapElement(Track track) {
            this.track = track;
        }

        @Override
        public final ModifierNode e() {
            Node node = new Node();
            node.track = track;
            return node;
        }

        @Override
        public final void f(ModifierNode node) {
            ((Node) node).track = track;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof TapElement && ((TapElement) other).track == track;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(track);
        }

        public static final class Node extends ModifierNode implements ModifierNode.PointerKind {
            public Track track;

            @Override
            public final void onPointerEvent(List changes, int pass, long size) {
                if (pass != PASS_MAIN) {
                    return;
                }
                // The track spans the node, drawn or not yet.
                track.width = (int) (size >> 32);
                for (int i = 0; i < changes.size(); i++) {
                    Change change = (Change) changes.get(i);
                    if (change.pressed && !change.previousPressed) {
                        track.moveTo(change.x);
                        change.consume();
                    }
                }
            }

            @Override
            public final void onCancelPointerInput() {
            }
        }
    }

    public static final class Restart implements Function2 {
        public final float value;
        public final Fn1 onValueChange;
        public final UiModifier modifier;
        public final boolean enabled;
        public final Object onValueChangeFinished;
        public final SliderColorSet colors;
        public final Object interactionSource;
        public final int changed;

        public Restart(float value, Fn1 onValueChange, UiModifier modifier, boolean enabled, Object onValueChangeFinished, SliderColorSet colors, Object interactionSource, int changed) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.enabled = enabled;
            this.onValueChangeFinished = onValueChangeFinished;
            this.colors = colors;
            this.interactionSource = interactionSource;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, (UiComposer) composer, Recompose.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
