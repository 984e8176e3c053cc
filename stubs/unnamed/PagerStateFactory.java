// Stand-in for the init lambda of Compose foundation's rememberPagerState.
package unnamed;

public final class PagerStateFactory implements Fn0, Function0 {
    public final int startPage;
    public final Fn0 pageCount;

    public PagerStateFactory(int startPage, Fn0 pageCount) {
        this.startPage = startPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object b() {
        // The offset fraction is always 0 here, where Compose passes initialPageOffsetFraction
        // through.
        return new PagerStateImpl(startPage, 0.0f, pageCount);
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
