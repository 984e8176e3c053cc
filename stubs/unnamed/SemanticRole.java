// Stand-in for Compose's Role.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
