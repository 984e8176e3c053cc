// Stand-in for LazyLayout's { currentItemProvider.value() } (mode 7).
package unnamed;

public final class StateLambda implements Fn0, Function0 {
    public final MutableStateHolder state;
    public final int mode;

    public StateLambda(MutableStateHolder state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        return ((Fn0) state.getValue()).invoke();
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
