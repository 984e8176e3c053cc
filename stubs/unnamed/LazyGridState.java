// Stand-in for Compose foundation's LazyGridState.
package unnamed;

import java.util.List;

public final class LazyGridState {
    public static final StateSaver SAVER = new StateSaver(new Fn2() {
        @Override
        public Object invoke(Object scope, Object state) {
            return SaverUtils.combine(((LazyGridState) state).firstVisibleItemIndex, ((LazyGridState) state).firstVisibleItemScrollOffset);
        }
    }, new Fn1() {
        @Override
        public Object invoke(Object saved) {
            List values = (List) saved;
            return new LazyGridState((Integer) values.get(0), (Integer) values.get(1));
        }
    });

    /**
     * These are plain fields, so reading them is not observed, unlike Compose's LazyGridState,
     * whose properties are backed by snapshot state.
     */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    // Scroll asked for since the last layout, in px (positive scrolls the content up).
    public float pendingScroll;
    public int averageLineHeight;

    public LazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
