package unnamed;

/** The main tabs; their ordinals pick the screen's branch. */
public enum ViewMode {
    Photos,
    Folders,
    Favorites
}
