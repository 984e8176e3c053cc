// Stand-in for Compose's Dp value box (h is the value in dp).
package unnamed;

public final class u10 {
    public final float h;

    public u10(float value) {
        this.h = value;
    }

    public boolean equals(Object other) {
        return other instanceof u10 && Float.compare(((u10) other).h, h) == 0;
    }

    public int hashCode() {
        return Float.hashCode(h);
    }
}
