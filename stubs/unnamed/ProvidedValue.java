// Stand-in for Compose's ProvidedValue.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal a;
    public final Object value;
    public final boolean g;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.a = local;
        this.value = value;
        this.g = canOverride;
    }
}
