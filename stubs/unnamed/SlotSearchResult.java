// Stand-in for the result of a slot-table search.
package unnamed;

import java.util.List;

public final class SlotSearchResult {
    public final List path;
    public final Object owner;

    public SlotSearchResult(List path, Object owner) {
        this.path = path;
        this.owner = owner;
    }
}
