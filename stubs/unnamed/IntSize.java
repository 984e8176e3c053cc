// Stand-in for Compose's IntSize value box (width high 32 bits, height low 32 bits).
package unnamed;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packed == packed;
    }

    public int hashCode() {
        return Long.hashCode(packed);
    }
}
