package unnamed;

/** Lazily built state of a list screen (ActionDispatcher kind 15). */
public final class ListState {
}
