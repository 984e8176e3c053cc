// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase implements FunctionWithArity {
    public final int arity;

    public SuspendLambda(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // Subclasses override the overload their invoke calls; the runtime starts lambdas through invoke.
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
