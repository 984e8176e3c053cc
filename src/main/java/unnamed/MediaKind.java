/*
 * An item's type; PhotoItem.isVideo is true only for Video.
 */
package unnamed;

public enum MediaKind {
    Image,
    Video
}
