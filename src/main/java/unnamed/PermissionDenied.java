package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded state, whatever its name says: the visible items, how many were hidden by folder rules, and whether
 * only the photos the user picked could be read.
 */
public final class PermissionDenied implements PermissionState {
    public final ArrayList items;
    public final int hiddenCount;
    public final boolean partialAccess;

    public PermissionDenied(List items, int hiddenCount, boolean partialAccess) {
        this.items = new ArrayList(items);
        this.hiddenCount = hiddenCount;
        this.partialAccess = partialAccess;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PermissionDenied && items.equals(((PermissionDenied) other).items)
                && hiddenCount == ((PermissionDenied) other).hiddenCount
                && partialAccess == ((PermissionDenied) other).partialAccess;
    }

    @Override
    public final int hashCode() {
        return items.hashCode() * 31 + hiddenCount * 2 + (partialAccess ? 1 : 0);
    }
}
