// Stand-in for clickable's suspend lambdas that end a press.
package unnamed;

public final class EndPressLambda extends SuspendLambda implements ComposeFunction2 {
    public final ClickableNode node;
    public final MediaEntry press;
    public final int mode;

    public EndPressLambda(ClickableNode node, MediaEntry press, Continuation continuation, int mode) {
        super(2, continuation);
        this.node = node;
        this.press = press;
        this.mode = mode;
    }

    /**
     * Ignores both arguments, where Kotlin's invoke creates a copy bound to them.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InteractionSourceRef source = node.target;
        if (source != null) {
            source.end(press);
        }
        return Unit.INSTANCE;
    }
}
