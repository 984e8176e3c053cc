// Stand-in for Compose's Modifier.Element.
package unnamed;

public interface ModifierElement extends UiModifier {
    @Override
    default UiModifier then(UiModifier other) {
        return other instanceof ModifierCompanion ? this : new ModifierCompanion.Combined(this, other);
    }

    @Override
    default boolean any(ie0 predicate) {
        return ((Boolean) predicate.a(this)).booleanValue();
    }

    @Override
    default boolean all(ie0 predicate) {
        return ((Boolean) predicate.a(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.h(initial, this);
    }
}
