// Stand-in for the receiver of a ScatterSet walk (ActionDispatcher kind 25).
package unnamed;

public interface ScopeRegistry {
    void onRemoved(Object element);
}
