// Stand-in for a Runnable that runs a Kotlin Function0 (mode 3: AndroidViewHolder's posted runUpdate).
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object block;

    public TaskRunnable(int mode, Object block) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public void run() {
        ((Fn0) this.block).invoke();
    }
}
