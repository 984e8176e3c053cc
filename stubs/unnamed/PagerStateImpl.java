// Stand-in for Compose foundation's DefaultPagerState (PagerState and its Saver).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagerStateImpl {
    public static final StateSaver SAVER = new StateSaver(new NodeActionDispatcher(26, (byte) 0), new Fn1() {
        @Override
        public Object invoke(Object saved) {
            final List values = (List) saved;
            return new PagerStateImpl((Integer) values.get(0), (Float) values.get(1), new Fn0() {
                @Override
                public Object invoke() {
                    return values.get(2);
                }
            });
        }
    });

    public final SnapshotMutableState pageCountState;
    public final SnapshotMutableState page;
    // The drag past the current page, as a fraction of the page width (positive towards the next page).
    public float offsetFraction;
    public int pageSize;
    // The pager layout nodes, moved when the offset changes.
    public final ArrayList nodes = new ArrayList();

    public PagerStateImpl(int currentPage, float offsetFraction, Fn0 pageCount) {
        this.page = new SnapshotMutableState(currentPage);
        this.offsetFraction = offsetFraction;
        this.pageCountState = new SnapshotMutableState(pageCount);
    }

    public final int currentPage() {
        return (Integer) page.getValue();
    }

    public final int pageCount() {
        return ((Number) ((Fn0) pageCountState.getValue()).invoke()).intValue();
    }

    // The saver's three values: current page, offset fraction and page count.
    public final Object first() {
        return currentPage();
    }

    public final float second() {
        return offsetFraction;
    }

    public final Object third() {
        return pageCount();
    }

    public final boolean canScrollBackward() {
        return currentPage() > 0;
    }

    public final boolean canScrollForward() {
        return currentPage() < pageCount() - 1;
    }

    public final void scrollToPage(int target) {
        int count = pageCount();
        int clamped = Math.max(0, Math.min(count - 1, target));
        offsetFraction = 0.0f;
        page.setValue(Math.max(0, clamped));
        relayout();
    }

    // A drag of delta px (positive towards the next page), held between the first and the last page.
    public final void dragBy(float delta) {
        if (pageSize <= 0) {
            return;
        }
        float fraction = offsetFraction + delta / pageSize;
        int current = currentPage();
        float min = current > 0 ? -1.0f : 0.0f;
        float max = current < pageCount() - 1 ? 1.0f : 0.0f;
        offsetFraction = Math.max(min, Math.min(max, fraction));
        relayout();
    }

    // At the end of a drag the pager settles on the nearer page, or on the next one after a fling.
    public final void settle(float velocity) {
        int current = currentPage();
        float threshold = Math.abs(velocity) > 400.0f ? 0.0f : 0.5f;
        if (offsetFraction > threshold && offsetFraction > 0.0f || velocity < -400.0f && offsetFraction > 0.0f) {
            scrollToPage(current + 1);
        } else if (offsetFraction < -threshold && offsetFraction < 0.0f || velocity > 400.0f && offsetFraction < 0.0f) {
            scrollToPage(current - 1);
        } else {
            offsetFraction = 0.0f;
            relayout();
        }
    }

    private void relayout() {
        for (int k = 0; k < nodes.size(); k++) {
            ((LayoutTreeNode) nodes.get(k)).invalidateLayout();
        }
    }
}
