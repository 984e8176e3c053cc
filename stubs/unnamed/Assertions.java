// Stand-in for media3's Assertions: a false condition is a caller's error.
package unnamed;

public final class Assertions {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
