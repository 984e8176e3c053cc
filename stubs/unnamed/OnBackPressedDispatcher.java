// Stand-in for androidx.activity's OnBackPressedDispatcher.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public final Activity activity;
    public final KotlinArrayDeque b = new KotlinArrayDeque();
    // The callback whose gesture is in progress.
    public OnBackPressedCallback c;
    private OnBackAnimationCallback gestureCallback;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        this.b.add(callback);
        updateGestureCallback();
    }

    public final void removeCallback(OnBackPressedCallback callback) {
        this.b.remove(callback);
        if (this.c == callback) {
            this.c = null;
        }
        updateGestureCallback();
    }

    /**
     * Hands back to the callback in progress, else to the last one added. Returns false when
     * there is none, so that the activity's own back runs.
     */
    public final boolean onBackPressed() {
        // The androidx.activity dispatcher skips disabled callbacks and, when none handles the
        // press, runs its fallback itself. This stub has no enabled flag and returns false
        // instead.
        OnBackPressedCallback callback = this.c;
        if (callback == null) {
            ListIterator iterator = this.b.listIterator(this.b.a());
            if (iterator.hasPrevious()) {
                callback = (OnBackPressedCallback) iterator.previous();
            }
        }
        this.c = null;
        if (callback == null) {
            return false;
        }
        callback.handleOnBackPressed();
        return true;
    }

    // The gesture was cancelled: nothing in progress any more.
    public final void b() {
        this.c = null;
    }

    // The system sends back gestures here only while some callback wants them.
    private void updateGestureCallback() {
        // androidx.activity also registers on API 33, with a plain OnBackInvokedCallback; here
        // nothing is registered below 34.
        if (Build.VERSION.SDK_INT < 34) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
        boolean wanted = this.b.a() > 0;
        if (wanted && this.gestureCallback == null) {
            final OnBackPressedDispatcher owner = this;
            this.gestureCallback = new OnBackAnimationCallback() {
                @Override
                public void onBackStarted(BackEvent event) {
                    new OnBackAnimationLambda(owner, 0).a(new BackEventCompat(event));
                }

                @Override
                public void onBackProgressed(BackEvent event) {
                    new OnBackAnimationLambda(owner, 1).a(new BackEventCompat(event));
                }

                @Override
                public void onBackInvoked() {
                    owner.onBackPressed();
                }

                @Override
                public void onBackCancelled() {
                    // androidx.activity also calls the in-progress callback's
                    // handleOnBackCancelled; here the cancel only forgets it.
                    owner.b();
                }
            };
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.gestureCallback);
        } else if (!wanted && this.gestureCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.gestureCallback);
            this.gestureCallback = null;
        }
    }
}
