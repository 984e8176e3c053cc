// Stand-in for Compose foundation's NoOpOnDragStarted (mode 0) and NoOpOnDragStopped (mode 1).
package unnamed;

public final class DragCallback implements DragStopHandler {
    public final int arity;
    public final int mode;

    public DragCallback(int arity, Object continuation, int mode) {
        this.arity = arity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
