// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException.
package unnamed;

public final class l00 extends RuntimeException {
    public final transient cu context;

    public l00(cu context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
