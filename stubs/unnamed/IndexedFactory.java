// Stand-in for the init lambda of Compose foundation's rememberScrollState.
package unnamed;

public final class IndexedFactory implements Fn0, Function0 {
    public final int mode;

    public IndexedFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object b() {
        return new ScrollPosition(0);
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
