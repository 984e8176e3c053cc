// Stand-in for Material 3's ColorScheme.
package unnamed;

public final class ColorScheme {
    // Baseline Material colours as ARGB, in ColorRole order.
    private static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFF21005D, 0xFF625B71, 0xFFE8DEF8, 0xFF1D192B, 0xFFFFFBFE,
            0xFFFFFBFE, 0xFF1C1B1F, 0xFF49454F, 0xFF79747E, 0xFFCAC4D0, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFF000000};
    private static final int[] DARK = {0xFFD0BCFF, 0xFF381E72, 0xFFEADDFF, 0xFFCCC2DC, 0xFF4A4458, 0xFFE8DEF8, 0xFF1C1B1F,
            0xFF1C1B1F, 0xFFE6E1E5, 0xFFCAC4D0, 0xFF938F99, 0xFF49454F, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF000000};

    public final long[] roles;
    public final long a;
    public final long n;
    public final long p;
    public final long secondaryText;
    public IconButtonColorSet cachedIconButtonColors;

    public ColorScheme(boolean dark) {
        int[] argb = dark ? DARK : LIGHT;
        this.roles = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            roles[i] = ColorValue.fromArgb(argb[i]);
        }
        this.a = roles[ColorRole.Primary.ordinal()];
        this.n = roles[ColorRole.Background.ordinal()];
        this.p = roles[ColorRole.Surface.ordinal()];
        this.secondaryText = roles[ColorRole.OnSurfaceVariant.ordinal()];
    }

    public final long color(ColorRole role) {
        return roles[role.ordinal()];
    }

    // contentColorFor: the "on" colour of a container colour, or unspecified (16) when none matches, so that the
    // current content colour stays.
    public final long contentFor(long background) {
        // Fewer colours map than in Material 3: Secondary gives unspecified here where Material
        // gives onSecondary, and Background gives OnSurface rather than onBackground.
        for (ColorRole role : ColorRole.values()) {
            if (roles[role.ordinal()] == background) {
                switch (role) {
                    case Primary:
                        return color(ColorRole.OnPrimary);
                    case SecondaryContainer:
                        return color(ColorRole.OnSecondaryContainer);
                    case Background:
                    case Surface:
                    case SurfaceContainer:
                    case SurfaceContainerHigh:
                    case SurfaceContainerHighest:
                        return color(ColorRole.OnSurface);
                    default:
                        break;
                }
            }
        }
        return 16L;
    }
}
