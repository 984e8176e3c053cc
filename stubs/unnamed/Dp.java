// Stand-in for Compose's Dp value box (h is the value in dp).
package unnamed;

public final class Dp {
    public final float h;

    public Dp(float value) {
        this.h = value;
    }

    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).h, h) == 0;
    }

    public int hashCode() {
        return Float.hashCode(h);
    }
}
