// Stand-in for Material 3's Typography.
package unnamed;

public final class h92 {
    public final p42 headlineSmall;
    public final p42 g;
    public final p42 titleMedium;
    public final p42 bodyLarge;
    public final p42 k;
    public final p42 bodySmall;
    public final p42 m;
    public final p42 titleStyle;
    public final p42 title;
    public final p42 bodyStyle;
    public final p42 captionStyle;
    public final p42 caption;

    public h92() {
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

    private static p42 style(float sizeSp, float lineHeightSp, int weight) {
        return new p42(sizeSp, lineHeightSp, weight);
    }
}
