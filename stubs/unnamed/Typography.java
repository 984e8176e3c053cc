// Stand-in for Material 3's Typography.
package unnamed;

public final class Typography {
    public final TextStyle headlineSmall;
    public final TextStyle g;
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle k;
    public final TextStyle bodySmall;
    public final TextStyle m;
    public final TextStyle titleStyle;
    public final TextStyle title;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle caption;

    public Typography() {
        this.headlineSmall = style(24.0F, 32.0F, 400);
        this.g = style(22.0F, 28.0F, 400);
        this.titleMedium = style(16.0F, 24.0F, 500);
        this.bodyLarge = style(16.0F, 24.0F, 400);
        this.k = style(14.0F, 20.0F, 400);
        this.bodySmall = style(12.0F, 16.0F, 400);
        this.m = style(14.0F, 20.0F, 500);
        this.titleStyle = g;
        this.title = g;
        this.bodyStyle = k;
        this.captionStyle = bodySmall;
        this.caption = bodySmall;
    }

    /**
     * Only size, line height and weight are set, where Material 3's styles also set letter
     * spacing, such as 0.5sp on bodyLarge.
     */
    private static TextStyle style(float sizeSp, float lineHeightSp, int weight) {
        return new TextStyle(sizeSp, lineHeightSp, weight);
    }
}
