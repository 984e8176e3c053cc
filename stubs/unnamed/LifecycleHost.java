// Stand-in for androidx.lifecycle's LifecycleOwner: states 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed.
package unnamed;

public interface LifecycleHost {
    int getLifecycleState();

    // The observer's a(Object) receives each new state as an Integer.
    void addLifecycleObserver(ie0 observer);

    void removeLifecycleObserver(ie0 observer);
}
