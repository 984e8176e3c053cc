// Stand-in for kotlinx.coroutines.DisposableHandle's dispose (alias of f10).
package unnamed;

public interface Disposer {
    void dispose();
}
