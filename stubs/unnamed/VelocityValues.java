// Stand-in for Compose's Velocity x/y accessors of a packed velocity.
package unnamed;

public final class VelocityValues {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
