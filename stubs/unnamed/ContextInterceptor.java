// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package unnamed;

public interface ContextInterceptor extends ContextElement {
}
