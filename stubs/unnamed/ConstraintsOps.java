// Stand-in for Compose's Constraints packing.
// minWidth, maxWidth, minHeight, maxHeight in 16 bits each (low to
// high); 0xFFFF is Infinity (Integer.MAX_VALUE). Build and read constraints only through these helpers.
package unnamed;

public final class ConstraintsOps {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsOps() {
    }

    private static long enc(int value) {
        // Clamps instead of failing: -5 encodes as 0 and 70000 as 65534, where Compose's
        // Constraints rejects negative or unrepresentable sizes with an exception.
        return value == INFINITY ? 0xFFFFL : Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static int dec(long bits) {
        int value = (int) (bits & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    /**
     * Takes a maximum below its minimum without complaint; Compose's Constraints() throws for
     * that.
     */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) | enc(maxWidth) << 16 | enc(minHeight) << 32 | enc(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return dec(constraints);
    }

    public static int maxWidth(long constraints) {
        return dec(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return dec(constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return dec(constraints >>> 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static long loosen(long constraints) {
        return make(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** inner limited to the bounds of outer (Constraints.constrain). */
    public static long constrain(long outer, long inner) {
        return make(constrainWidth(outer, minWidth(inner)), constrainWidth(outer, maxWidth(inner)),
                constrainHeight(outer, minHeight(inner)), constrainHeight(outer, maxHeight(inner)));
    }

    private static int add(int value, int delta) {
        return value == INFINITY ? INFINITY : Math.max(0, value + delta);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts, not below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return make(add(minWidth(constraints), horizontal), add(maxWidth(constraints), horizontal),
                add(minHeight(constraints), vertical), add(maxHeight(constraints), vertical));
    }
}
