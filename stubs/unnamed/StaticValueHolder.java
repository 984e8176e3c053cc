// Stand-in for Compose's ValueHolder of a composition local (StaticValueHolder).
package unnamed;

import java.util.Objects;

public final class StaticValueHolder implements LocalValueHolder {
    public final Object a;

    public StaticValueHolder(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticValueHolder && Objects.equals(((StaticValueHolder) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
