/*
 * Mutable holder pairing a Handler with a PlayerListener; both are public and start unset.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallbackHolder {
    public Handler handler;
    public PlayerListener callback;
}
