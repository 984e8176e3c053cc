// Stand-in for Compose's SemanticsConfiguration.
package unnamed;

public final class SemanticsConfiguration implements SemanticsReceiver {
    public final MutableScatterMap h = new MutableScatterMap();
    // isMergingSemanticsOfDescendants
    public boolean j;
    public boolean isClearingSemantics;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        this.h.set(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return this.h.g(key);
    }
}
