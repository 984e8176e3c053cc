// Stand-in for Compose's Offset/Velocity packing.
package unnamed;

public final class FloatPacking {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
