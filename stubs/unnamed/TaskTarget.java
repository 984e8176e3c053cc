// Stand-in for the work a TaskAction runs once its queue gets to it.
package unnamed;

public interface TaskTarget {
    void run();
}
