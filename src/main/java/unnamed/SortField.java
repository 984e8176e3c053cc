/*
 * Sort keys that SortOrder pairs with a direction.
 */
package unnamed;

public enum SortField {
    Taken,
    Added,
    Name,
    Size,
    Type
}
