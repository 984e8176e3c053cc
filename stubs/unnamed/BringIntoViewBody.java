// Stand-in for BringIntoViewResponderNode.bringIntoView's coroutineScope body.
package unnamed;

public final class BringIntoViewBody extends SuspendLambda implements ComposeFunction2 {
    public final LookaheadModifierNode node;
    public final NodeCoordinator coordinates;
    public final ActionDispatcher rectSource;
    public final ParentRect parentRect;

    public BringIntoViewBody(LookaheadModifierNode node, NodeCoordinator coordinates, ActionDispatcher rectSource, ParentRect parentRect, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.rectSource = rectSource;
        this.parentRect = parentRect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope and continuation are ignored, and the body runs at once; Kotlin's generated
        // lambdas first build a fresh copy through create and run that instead.
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BringIntoViewResponder responder = node.lookaheadState;
        if (responder == null) {
            return Unit.INSTANCE;
        }
        final LookaheadModifierNode owner = node;
        return responder.bringChildIntoView(new Fn0() {
            @Override
            public Object invoke() {
                return LookaheadModifierNode.rectInLayout(owner, coordinates, rectSource);
            }
        }, completion);
    }
}
