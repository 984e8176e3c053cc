// Stand-in for Material 3's LocalTypography (and LocalTextStyle, the style Text uses by default).
package unnamed;

public final class LocalTypography {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new TypographyDefault(0));
    public static final ProvidableCompositionLocal LOCAL_TEXT_STYLE = new ProvidableCompositionLocal(new TypographyDefault(1));

    public static final class TypographyDefault implements Function0 {
        public final int kind;

        public TypographyDefault(int kind) {
            this.kind = kind;
        }

        // LocalTextStyle has no default: Text then takes the theme's bodyLarge.
        @Override
        public final Object b() {
            return kind == 0 ? ColorSchemeKt.TYPOGRAPHY : null;
        }
    }
}
