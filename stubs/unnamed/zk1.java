// Stand-in for Compose's ProvidedValue.
package unnamed;

public final class zk1 {
    public final wk1 a;
    public final Object value;
    public final boolean g;

    public zk1(wk1 local, Object value, boolean canOverride) {
        this.a = local;
        this.value = value;
        this.g = canOverride;
    }
}
