// Stand-in for Compose's vector FastFloatParser.
package unnamed;

public final class FloatScanner {
    /**
     * Returns the index after the number in the high 32 bits and the float's bits in the low 32;
     * the float is NaN when no number starts at start.
     */
    public static long nextFloat(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        if (index < end && (text.charAt(index) == 'e' || text.charAt(index) == 'E')) {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            if (exponent < end && Character.isDigit(text.charAt(exponent))) {
                while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                    exponent++;
                }
                index = exponent;
            }
        }
        return pack(index, Float.parseFloat(text.substring(start, index)));
    }

    private static long pack(int index, float value) {
        return (long) index << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
