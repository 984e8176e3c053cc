// Stand-in for kotlin.Pair (h first, i second).
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object h;
    public final Object i;

    public Pair(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return un0.f(h, pair.h) && un0.f(i, pair.i);
    }

    @Override
    public final int hashCode() {
        return (h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + h + ", " + i + ")";
    }
}
