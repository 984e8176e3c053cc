package unnamed;

import java.util.List;

/**
 * The app's toolbar pieces: LocalApp (the FrameApp the screens read), an icon button with its label
 * as content description, the empty slot of the same size, and an icon button that opens a menu of
 * MenuOptions. ViewerWidgets names the same holder, with the viewer's black and white.
 */
public class AppComponents {
    public static final ProvidableCompositionLocal LocalApp = new ProvidableCompositionLocal((Fn0) () -> {
        throw new IllegalStateException("LocalApp is not provided");
    });
    public static final long BLACK = ColorValue.fromArgb(0xFF000000);
    public static final long WHITE = ColorValue.fromArgb(0xFFFFFFFF);

    AppComponents() {
    }

    /** Defaults bit 3 leaves the modifier out, bit 4 enables the button, bit 5 tints with the content colour. */
    public static final void ToolbarIcon(int icon, String label, Fn0 onClick, q41 modifier, boolean enabled, ColorValue tint, ComposerScope composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.V(-1420336409);
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : (Function0) onClick::invoke;
        boolean on = (defaults & 16) != 0 || enabled;
        ColorValue color = (defaults & 32) != 0 ? null : tint;
        MixedSupport.iconButton(click, (defaults & 8) != 0 ? null : modifier, on, null, new p(14, Integer.valueOf(icon), label, color), c);
        c.p(false);
    }

    /** An empty slot as wide as a toolbar icon, so that titles line up with and without one. */
    public static final void ToolbarIconSpacer(int changed, ComposerScope composer) {
        k70.e(composer, SizeModifiers.size(ModifierCompanion.a, 48.0F));
    }

    /** The icon opens a dropdown of options; picking one closes the menu first (ActionDispatcher 7). */
    public static final void ToolbarMenu(int icon, String label, List options, ColorValue tint, ComposerScope composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.V(-1863104557);
        Object stored = c.K();
        if (stored == ComposerCompanion.a) {
            stored = a90.E(Boolean.FALSE);
            c.f0(stored);
        }
        SnapshotMutableState expanded = (SnapshotMutableState) stored;
        BoxLayout.startLayout(c, BoxLayout.c(u3.i, false), ModifierCompanion.a);
        ToolbarIcon(icon, label, new pp(expanded, 12), null, true, (defaults & 8) != 0 ? null : tint, c, 0, 24);
        MixedSupport.dropdownMenu((Boolean) expanded.getValue(), new pp(expanded, 17), null, new p(13, options, expanded, null), c);
        c.p(true);
        c.p(false);
    }

    public static final void iconButton(int icon, String label, Fn0 onClick, q41 modifier, boolean enabled, ColorValue tint, ComposerScope composer, int changed, int defaults) {
        ToolbarIcon(icon, label, onClick, modifier, enabled, tint, composer, changed, defaults);
    }

    public static final void moreMenuButton(int icon, String label, List options, ColorValue tint, ComposerScope composer, int changed, int defaults) {
        ToolbarMenu(icon, label, options, tint, composer, changed, defaults);
    }
}
