package unnamed;

public abstract class AnnotatedStringKt {
    public static final int a;

    static {
        a = 0;
        new AnnotatedString("");
    }

    // True when the ranges overlap, or when both start at the same index and either one is empty.
    public static final boolean a(int value, int other, int start, int end) {
        // Example: value=2, other=5, start=4, end=8 gives true, since 2<8 and 4<5.
        return (value < end) & (start < other) | ((value == other) | (start == end)) & (value == start);
    }
}
