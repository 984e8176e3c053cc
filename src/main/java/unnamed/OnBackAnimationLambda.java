package unnamed;

import java.util.ListIterator;

/**
 * Function bound to an OnBackPressedDispatcher. Index 0 starts a callback with the event; any other index forwards the
 * event as an update.
 */
public final class OnBackAnimationLambda extends Lambda implements ie0 {
    public final int i;
    public final OnBackPressedDispatcher j;

    public OnBackAnimationLambda(OnBackPressedDispatcher owner, int index) {
        super(1);
        this.i = index;
        this.j = owner;
    }

    // Replaces the current callback with the last one in the list and hands it the event.
    private static void startCallback(OnBackPressedDispatcher instance, BackEventCompat event) {
        KotlinArrayDeque callbacks = instance.b;
        ListIterator iterator = callbacks.listIterator(callbacks.a());
        OnBackPressedCallback newState = null;
        if (iterator.hasPrevious()) {
            newState = (OnBackPressedCallback) iterator.previous();
        }
        // instance.b() runs only when a callback is already current, and before c is replaced.
        if (instance.c != null) {
            instance.b();
        }
        // c is set even when the list yields nothing, so an empty list clears the current
        // callback.
        instance.c = newState;
        if (newState != null) {
            newState.d(event);
        }
    }

    // Hands the event to the current callback, or else to the last one in the list.
    private static void updateCallback(OnBackPressedDispatcher instance, BackEventCompat event) {
        // instance.c is never changed here; the fallback to the last callback applies to this
        // event only.
        OnBackPressedCallback current = instance.c;
        if (current == null) {
            KotlinArrayDeque callbacks = instance.b;
            ListIterator iterator = callbacks.listIterator(callbacks.a());
            if (iterator.hasPrevious()) {
                current = (OnBackPressedCallback) iterator.previous();
            }
        }
        if (current != null) {
            current.c(event);
        }
    }

    @Override
    public final Object a(Object p1) {
        int i = this.i;
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0:
                startCallback(this.j, (BackEventCompat) p1);
                return result;
            default:
                updateCallback(this.j, (BackEventCompat) p1);
                return result;
        }
    }
}
