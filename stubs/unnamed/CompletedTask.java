// Stand-in for kotlinx.coroutines' CompletedContinuation.
package unnamed;

public final class CompletedTask {
    public final Object result;
    public final Object token;

    public CompletedTask(Object result, Object token) {
        this.result = result;
        this.token = token;
    }
}
