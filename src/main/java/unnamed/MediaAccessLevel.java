package unnamed;

/** How much of the media library the app may read: all of it, the photos the user picked, or nothing. */
public enum MediaAccessLevel {
    Full,
    Partial,
    None
}
