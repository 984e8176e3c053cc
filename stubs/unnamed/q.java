// Stand-in for media3's runnable lambdas.
package unnamed;

public final class q implements Runnable {
    public final int a;
    public final Object b;

    public q(int mode, Object owner) {
        this.a = mode;
        this.b = owner;
    }

    @Override
    public final void run() {
        // Mode ignored: always the becoming-noisy callback.
        AudioBecomingNoisyReceiver receiver = (AudioBecomingNoisyReceiver) this.b;
        if (receiver.c.registered) {
            receiver.a.onAudioBecomingNoisy();
        }
    }
}
