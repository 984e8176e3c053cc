package unnamed;

/** MediaStore write request kinds, by ordinal: trash, restore from trash, delete for good, none. */
public enum MediaRequestKind {
    Trash,
    Restore,
    Delete,
    None
}
