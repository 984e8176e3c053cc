/*
 * A shared modifier element. e() creates a new xa0 node on every call, and f() leaves an existing
 * node untouched. Equality is by identity and the hash code is a constant, so only INSTANCE equals
 * itself.
 */
package unnamed;

final class va0 extends ModifierNodeElement {
    public static final va0 INSTANCE;

    private va0() {
        super();
    }

    @Override
    public final ModifierNode e() {
        return new xa0();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void f(ModifierNode node) {
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    static {
        INSTANCE = new va0();
    }
}
