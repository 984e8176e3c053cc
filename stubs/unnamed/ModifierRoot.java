// Stand-in for Compose's empty Modifier (the object ModifierCompanion.a names too).
package unnamed;

public final class ModifierRoot implements ModifierCompanion {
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
