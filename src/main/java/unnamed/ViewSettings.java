package unnamed;

/** Settings value a screen model holds in its settings store (ActionDispatcher kinds 15 and 16). */
public final class ViewSettings {
}
