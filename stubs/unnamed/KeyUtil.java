// Stand-in for media3's Util.intToStringMaxRadix: the short Bundle keys of media3's fields.
package unnamed;

public final class KeyUtil {
    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }
}
