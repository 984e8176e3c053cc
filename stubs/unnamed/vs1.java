// Stand-in for Compose's SemanticsConfiguration.
package unnamed;

public final class vs1 implements SemanticsReceiver {
    public final MutableScatterMap h = new MutableScatterMap();
    // isMergingSemanticsOfDescendants
    public boolean j;
    public boolean isClearingSemantics;

    @Override
    public void set(ht1 key, Object value) {
        this.h.set(key, value);
    }

    public Object get(ht1 key) {
        return this.h.g(key);
    }
}
