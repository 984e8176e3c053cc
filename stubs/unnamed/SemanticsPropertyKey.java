// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public final class SemanticsPropertyKey {
    public final String name;
    // isImportantForAccessibility: a node that sets such a key is reported on its own.
    public final boolean c;

    public SemanticsPropertyKey(String name, boolean c) {
        this.name = name;
        this.c = c;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
