// Stand-in for Compose's ComposeUiNode setters, Alignment constants and BoxScope under the name MediaUtils uses.
package unnamed;

public class LayoutHelpers extends u3 {
    LayoutHelpers() {
    }

    /** Material 3's CheckboxDefaults.colors() of the current colour scheme. */
    public static final CheckboxColorsSet checkboxColors(ComposerScope composer) {
        return CheckboxColorsSet.defaults((ColorScheme) composer.readLocal(ColorSchemeKt.a));
    }
}
