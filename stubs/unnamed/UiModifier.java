// Stand-in for Compose's Modifier.
package unnamed;

public interface UiModifier extends Modifier {
    UiModifier then(UiModifier other);

    @Override
    default q41 c(q41 other) {
        return then((UiModifier) other);
    }

    @Override
    default Modifier then(Modifier other) {
        // Casts its argument, so a Modifier that is not a UiModifier throws here, unlike in
        // Compose.
        return then((UiModifier) other);
    }
}
