// Stand-in for media3's ConditionVariable.
package unnamed;

public final class ConditionVariable {
    private boolean open;

    public final synchronized void a() {
        boolean interrupted = false;
        while (!this.open) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean b() {
        if (this.open) {
            return false;
        }
        this.open = true;
        notifyAll();
        return true;
    }
}
