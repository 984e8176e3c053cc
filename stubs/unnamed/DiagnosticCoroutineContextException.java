// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException.
package unnamed;

public final class DiagnosticCoroutineContextException extends RuntimeException {
    public final transient CoroutineContext context;

    public DiagnosticCoroutineContextException(CoroutineContext context) {
        // Unlike kotlinx.coroutines, which only overrides getLocalizedMessage, getMessage here
        // also returns the context string.
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
