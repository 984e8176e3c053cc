package unnamed;

import java.util.List;

/** The viewer's open page: the items it pages through and the one shown. */
public final class PageState {
    public final int index;
    public final List items;

    public PageState(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
