// Stand-in for media3's SystemHandlerWrapper.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Allocates a new holder each call; media3 recycles holders from a shared pool.
     */
    public static MessageHolder obtainHolder() {
        return new MessageHolder();
    }

    public final MessageHolder obtain(int what, Object obj) {
        MessageHolder holder = obtainHolder();
        holder.message = this.handler.obtainMessage(what, obj);
        return holder;
    }

    // post
    public final boolean c(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
