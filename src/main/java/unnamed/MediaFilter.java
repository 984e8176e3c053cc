/*
 * Grid filters; for All, MediaGrouping.filter returns the given list unchanged.
 */
package unnamed;

public enum MediaFilter {
    All,
    Photos,
    Videos,
    Screenshots,
    Favorites
}
