// Stand-in for the receiver of a ScatterSet walk (ActionDispatcher kind 25): told of each element removed.
package unnamed;

public interface ScopeRegistry {
    void onRemoved(Object element);
}
