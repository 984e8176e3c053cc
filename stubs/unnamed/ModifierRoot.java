// Stand-in for Compose's empty Modifier (the object n41.a names too).
package unnamed;

public final class ModifierRoot implements n41 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public boolean any(ie0 predicate) {
        return false;
    }

    @Override
    public boolean all(ie0 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    public String toString() {
        return "Modifier";
    }
}
