// Stand-in for Material 3's ColorSchemeKt.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public class ColorSchemeKt {
    public static final ColorScheme LIGHT = new ColorScheme(false);
    public static final ColorScheme DARK = new ColorScheme(true);
    public static final Typography TYPOGRAPHY = new Typography();
    /**
     * The default follows the system night mode, where Material 3's default colour scheme is
     * always the light one.
     */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ThemeDefault(0));
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = a;
    /**
     * Content colour defaults to the default scheme's OnSurface here, not black as in Material 3.
     */
    public static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR = new ProvidableCompositionLocal(new ThemeDefault(1));

    public static final long d(ColorSchemeKeyTokens role, ComposerImpl composer) {
        return fromRole((ColorScheme) composer.j(a), (ColorRole) role);
    }

    public static final long fromRole(ColorScheme palette, ColorRole role) {
        return palette.color(role);
    }

    public static final long contentColor(ComposerImpl composer) {
        return ((ColorValue) composer.j(LOCAL_CONTENT_COLOR)).value;
    }

    public static final boolean isDark(Configuration configuration) {
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    // MaterialTheme: the dark or light scheme, with its typography and content colour, for content.
    public static final void theme(boolean dark, Function2 content, ComposerImpl composer) {
        ColorScheme palette = dark ? DARK : LIGHT;
        // Unlike MaterialTheme, this also provides the content colour, and it takes a dark flag in
        // place of a colour scheme.
        ThemeDefault.provide(new Object[]{a, palette, LocalTypography.a, TYPOGRAPHY, LOCAL_CONTENT_COLOR, new ColorValue(palette.color(ColorRole.OnSurface))}, content, composer);
    }

    // Default values of the theme's composition locals (the scheme of the system's night mode), and the provider
    // nesting used by theme and Surface.
    public static final class ThemeDefault implements Function0 {
        public final int kind;

        public ThemeDefault(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object b() {
            if (kind == 0) {
                return isDark(Resources.getSystem().getConfiguration()) ? DARK : LIGHT;
            }
            return new ColorValue(((ColorScheme) a.defaultValue()).color(ColorRole.OnSurface));
        }

        public static final void provide(Object[] pairs, Function2 content, ComposerImpl composer) {
            composer.V(-1123401542);
            if (pairs.length == 0) {
                content.h(composer, 0);
            } else {
                Object[] rest = new Object[pairs.length - 2];
                System.arraycopy(pairs, 2, rest, 0, rest.length);
                GalleryUi.ObserveState(((ProvidableCompositionLocal) pairs[0]).provides(pairs[1]), new ProvideRest(rest, content), composer, 0);
            }
            composer.p(false);
        }
    }

    public static final class ProvideRest implements Function2 {
        public final Object[] pairs;
        public final Function2 content;

        public ProvideRest(Object[] pairs, Function2 content) {
            this.pairs = pairs;
            this.content = content;
        }

        @Override
        public final Object h(Object composer, Object changed) {
            ThemeDefault.provide(pairs, content, (ComposerImpl) composer);
            return Unit.INSTANCE;
        }
    }
}
