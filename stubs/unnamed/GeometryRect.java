// Stand-in for Compose's geometry Rect (a left, b top, c right, d bottom; offsets pack x bits high, y bits low).
package unnamed;

public final class GeometryRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Intersection with another rect. */
    public final GeometryRect c(GeometryRect other) {
        return new GeometryRect(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public final boolean d() {
        return a >= c || b >= d;
    }

    /** Translated by a packed offset. */
    public final GeometryRect f(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new GeometryRect(a + x, b + y, c + x, d + y);
    }

    public final float width() {
        return c - a;
    }

    public final float height() {
        return d - b;
    }

    public final boolean contains(float x, float y) {
        return x >= a && x < c && y >= b && y < d;
    }

    public boolean equals(Object other) {
        if (!(other instanceof GeometryRect)) {
            return false;
        }
        GeometryRect r = (GeometryRect) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0 && Float.compare(d, r.d) == 0;
    }

    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    /**
     * Prints each edge as Java's Float.toString gives it, where Compose's Rect rounds each to one
     * decimal place.
     */
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
