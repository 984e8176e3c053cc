// Stand-in for kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface f10 extends Disposer {
}
