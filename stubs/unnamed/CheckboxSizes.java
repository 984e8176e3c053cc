// Stand-in for Material 3's CheckboxTokens.
package unnamed;

public final class CheckboxSizes {
    public static final float STATE_LAYER_SIZE = 40.0F;
}
