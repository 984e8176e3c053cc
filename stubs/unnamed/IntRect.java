// Stand-in for Compose's IntRect (a left, b top, c right, d bottom).
package unnamed;

public final class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean equals(Object other) {
        return other instanceof IntRect && ((IntRect) other).a == a && ((IntRect) other).b == b && ((IntRect) other).c == c && ((IntRect) other).d == d;
    }

    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
