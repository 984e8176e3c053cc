package unnamed;

/** Lazily built state of a detail screen (ActionDispatcher kind 16). */
public final class DetailState {
}
