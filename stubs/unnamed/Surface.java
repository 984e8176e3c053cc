// Stand-in for Material 3's Surface.
package unnamed;

import java.util.List;

public final class Surface {
    /**
     * tonalElevation and shadowElevation are ignored here, and Restart passes zero for both,
     * whereas Material 3 draws a shadow and tints the color by elevation.
     */
    public static final void a(q41 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        composer.W(-513881741);
        q41 base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.a : modifier;
        Shape outline = (defaults & 2) != 0 || shape == null ? GalleryUi.defaultFadeSpec : shape;
        ColorScheme palette = (ColorScheme) composer.j(ColorSchemeKt.a);
        long background = (defaults & 4) != 0 ? palette.p : color;
        long foreground = (defaults & 8) != 0 ? palette.contentFor(background) : contentColor;
        if (foreground == 16L) {
            foreground = ColorSchemeKt.contentColor(composer);
        }
        q41 surface = GalleryUi.withPadding(BackgroundNode.background(base, background, outline), outline).c(BlockPointer.INSTANCE);
        ColorSchemeKt.ThemeDefault.provide(new Object[]{ColorSchemeKt.LOCAL_CONTENT_COLOR, new ColorValue(foreground)}, new Box(surface, content), composer);
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(modifier, shape, color, contentColor, content, changed, defaults);
        }
    }

    // Emits a layout node: policy measures the children that content composes.
    public static final void layout(q41 modifier, MeasurePolicy policy, Function2 content, ComposerScope composer) {
        BoxLayout.startLayout(composer, policy, modifier);
        if (content != null) {
            content.h(composer, Integer.valueOf(0));
        }
        composer.endGroup(true);
    }

    // Calls a content lambda: a Function2 (composer, changed), or a Function3 given the scope first.
    public static final void call(Object content, Object scope, ComposerScope composer) {
        if (content == null) {
            return;
        }
        Object body = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (body instanceof Fn3 && !(body instanceof Fn2)) {
            ((Fn3) content).invoke(scope, composer, Integer.valueOf(0));
        } else {
            ((Fn2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    // Box(modifier, contentAlignment, propagateMinConstraints) { content() }; Surface's box is (TopStart, true).
    public static final class Box implements Function2 {
        public final q41 modifier;
        public final Object content;
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public Box(q41 modifier, Object content) {
            this(modifier, content, u3.i, true);
        }

        public Box(q41 modifier, Object content, Alignment alignment, boolean propagateMinConstraints) {
            this.modifier = modifier;
            this.content = content;
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public final Object h(Object composer, Object changed) {
            layout(modifier, BoxLayout.c(alignment, propagateMinConstraints), new MaterialContentLambdas(7, null, new Object[]{content}), (ComposerScope) composer);
            return Unit.INSTANCE;
        }
    }

    // Modifier.pointerInput(Unit) {}: touches on a surface stop there instead of reaching what lies behind it.
    public static final class BlockPointer extends ModifierNodeElement {
        public static final BlockPointer INSTANCE = new BlockPointer();

        @Override
        public final ModifierNode e() {
            return new Node();
        }

        @Override
        public final void f(ModifierNode node) {
        }

        public static final class Node extends ModifierNode implements ModifierNode.PointerKind {
            @Override
            public final void onPointerEvent(List changes, int pass, long size) {
            }

            @Override
            public final void onCancelPointerInput() {
            }
        }
    }

    public static final class Restart implements Function2 {
        public final q41 modifier;
        public final Shape shape;
        public final long color;
        public final long contentColor;
        public final ComposableLambdaImpl content;
        public final int changed;
        public final int defaults;

        public Restart(q41 modifier, Shape shape, long color, long contentColor, ComposableLambdaImpl content, int changed, int defaults) {
            this.modifier = modifier;
            this.shape = shape;
            this.color = color;
            this.contentColor = contentColor;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            a(modifier, shape, color, contentColor, 0.0F, 0.0F, content, (ComposerImpl) composer, Recompose.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
