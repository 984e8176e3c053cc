// Stand-in for DraggableNode's onDragStarted launch.
package unnamed;

public final class StartLambda extends SuspendLambda implements ComposeFunction2 {
    public final ResizableNode node;
    public final long position;

    public StartLambda(ResizableNode node, long position, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Ignores the continuation passed in, whereas a Kotlin suspend lambda makes a fresh
        // instance bound to it.
        return invokeSuspend(scope);
    }

    @Override
    public final Object invokeSuspend(Object scope) {
        return node.onStart.invoke(scope, new OffsetValue(position), completion);
    }
}
