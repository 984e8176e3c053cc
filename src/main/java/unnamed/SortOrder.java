/*
 * Immutable pair of a SortField and a direction, compared by value: two orders are equal exactly
 * when field and descending both match, and hashCode combines the same two values, so equal orders
 * hash alike.
 */
package unnamed;

public final class SortOrder {
    public final SortField field;
    public final boolean descending;

    /** Newest taken first. */
    public SortOrder() {
        this(SortField.Taken, true);
    }

    public SortOrder(SortField field, boolean descending) {
        this.field = field;
        this.descending = descending;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SortOrder && ((SortOrder) other).field == field
                && ((SortOrder) other).descending == descending;
    }

    @Override
    public final int hashCode() {
        return field.hashCode() * 31 + (descending ? 1 : 0);
    }
}
