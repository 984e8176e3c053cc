// Stand-in for a Handler-like queue that runs posted Runnables later.
package unnamed;

public interface TaskQueue {
    boolean post(Runnable task);
}
