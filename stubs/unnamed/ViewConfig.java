// Stand-in for Compose's ViewConfiguration (touch slop and timeouts from android.view.ViewConfiguration).
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class ViewConfig {
    public final float touchSlop;
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final long doubleTapMinTimeMillis;

    public ViewConfig(Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);
        this.touchSlop = config.getScaledTouchSlop();
        this.longPressTimeoutMillis = ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeoutMillis = ViewConfiguration.getDoubleTapTimeout();
        this.doubleTapMinTimeMillis = 40L;
    }

    /**
     * These are fixed timeouts of 400 and 300 ms. The context constructor reads the device's
     * values through ViewConfiguration instead.
     */
    public ViewConfig(float touchSlop) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = 400L;
        this.doubleTapTimeoutMillis = 300L;
        this.doubleTapMinTimeMillis = 40L;
    }
}
