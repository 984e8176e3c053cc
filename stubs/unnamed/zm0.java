// Stand-in for Compose's IntSize value box (width high 32 bits, height low 32 bits).
package unnamed;

public final class zm0 {
    public final long packed;

    public zm0(long packed) {
        this.packed = packed;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    public boolean equals(Object other) {
        return other instanceof zm0 && ((zm0) other).packed == packed;
    }

    public int hashCode() {
        return Long.hashCode(packed);
    }
}
