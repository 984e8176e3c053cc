/*
 * A suspending effect body: invoke builds a fresh copy bound to the given scope through create and
 * runs it, and the copy calls producer with that scope and writes what it yields into state. step
 * records that the producer has started, so a resume after suspension skips the call and goes
 * straight to the write.
 */
package unnamed;

/** An effect body (kind 1) that runs a producer and puts its result into a state. */
public final class ProducerEffect extends SuspendLambda implements ComposeFunction2 {
    public final Function2 producer;
    public final MutableStateHolder state;
    public final int kind;
    public Object scope;
    public int step;

    public ProducerEffect(Function2 producer, MutableStateHolder state, Continuation continuation, int kind) {
        super(2, continuation);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProducerEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only constructor arguments are copied; scope is set on the copy so invoke's scope
        // reaches the producer, and step starts at 0.
        ProducerEffect copy = new ProducerEffect(producer, state, continuation, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        // On the first run step is 0 and the producer is called; on resumption step is 1 and
        // result already holds the producer's value, after throwOnFailure has rethrown any
        // failure.
        if (step == 0) {
            step = 1;
            result = producer.h(scope, this);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
