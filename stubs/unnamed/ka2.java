// Stand-in for Compose's ValueHolder of a composition local (StaticValueHolder).
package unnamed;

import java.util.Objects;

public final class ka2 implements lv0 {
    public final Object a;

    public ka2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ka2 && Objects.equals(((ka2) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
