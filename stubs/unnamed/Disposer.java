// Stand-in for kotlinx.coroutines.DisposableHandle's dispose (alias of DisposableHandle).
package unnamed;

public interface Disposer {
    void dispose();
}
