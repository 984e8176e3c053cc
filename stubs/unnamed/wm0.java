// Stand-in for Compose's IntRect (a left, b top, c right, d bottom).
package unnamed;

public final class wm0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wm0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean equals(Object other) {
        return other instanceof wm0 && ((wm0) other).a == a && ((wm0) other).b == b && ((wm0) other).c == c && ((wm0) other).d == d;
    }

    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
