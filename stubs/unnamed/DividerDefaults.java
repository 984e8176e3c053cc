// Stand-in for Material 3's DividerDefaults.
package unnamed;

public final class DividerDefaults {
    public static final float a = 1.0F;
}
