// Stand-in for Material 3's IconButtonColors.
package unnamed;

public final class IconButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // Unspecified (16) keeps this set's colour.
    public final IconButtonColorSet copyWith(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonColorSet(containerColor != 16L ? containerColor : this.containerColor, contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor, disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }

    public final long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public final long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
