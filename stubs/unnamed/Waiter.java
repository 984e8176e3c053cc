// Stand-in for the Continuation<Unit> that waits for a shared-flow slot.
package unnamed;

public interface Waiter {
    void resume(Object value);
}
