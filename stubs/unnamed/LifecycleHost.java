// Stand-in for androidx.lifecycle's LifecycleOwner.
package unnamed;

public interface LifecycleHost {
    int getLifecycleState();

    // The observer's a(Object) receives each new state as an Integer.
    void addLifecycleObserver(ie0 observer);

    void removeLifecycleObserver(ie0 observer);
}
