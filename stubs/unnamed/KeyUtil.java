// Stand-in for media3's Util.intToStringMaxRadix.
package unnamed;

public final class KeyUtil {
    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }
}
