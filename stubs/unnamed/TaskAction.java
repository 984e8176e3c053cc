// Stand-in for a merged Runnable lambda.
package unnamed;

public final class TaskAction implements Runnable {
    public final int mode;
    public final TaskTarget target;

    public TaskAction(int mode, TaskTarget target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        this.target.run();
    }
}
