// Stand-in for kotlin.text.StringsKt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringsKt {
    /** Splits at each of the delimiters; with none, the whole text is the only part. */
    public static final List W(CharSequence text, char[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static final boolean O(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static final String a0(String text, char trimmed) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == trimmed) {
            end--;
        }
        return text.substring(0, end);
    }
}
