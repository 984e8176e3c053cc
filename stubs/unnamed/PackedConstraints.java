// Stand-in for Compose's Constraints value box (value packed as ConstraintsOps describes).
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}
