// Stand-in for Compose's Recomposer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * One pass composes all compositions that have content, in the order they were created (parents
 * before the dialogs and subcompositions they create), from their roots, never skipping. A write made
 * during a pass schedules another pass only when that state was read earlier in the pass (or the
 * write comes from another thread). After the outermost pass the remember observers are told, in
 * Compose's order: forgotten (last first), remembered, then side effects.
 */
public class Recomposer extends CompositionContext {
    static final ArrayList compositions = new ArrayList();
    static final ArrayList forgotten = new ArrayList();
    static final ArrayList remembered = new ArrayList();
    static final ArrayList sideEffects = new ArrayList();
    static final IdentityHashMap reads = new IdentityHashMap();
    static int depth;
    private static Handler handler;
    private static final Runnable PASS = new Runnable() {
        @Override
        public void run() {
            runPass();
        }
    };

    public Recomposer() {
        super(PersistentCompositionLocalMap.k, 0L);
    }

    private static boolean onMain() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    static void stateRead(Object state) {
        if (depth > 0 && onMain()) {
            reads.put(state, state);
        }
    }

    static void stateWritten(Object state) {
        SnapshotKt.written(state);
        if (depth == 0 || !onMain() || reads.containsKey(state)) {
            schedule();
        }
    }

    /** Asks for a pass of every composition on the main looper (once, however often it is called). */
    public static synchronized void schedule() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        if (!handler.hasCallbacks(PASS)) {
            handler.post(PASS);
        }
    }

    static void runPass() {
        begin();
        try {
            Object[] all = compositions.toArray();
            for (int k = 0; k < all.length; k++) {
                ((CompositionImpl) all[k]).composeContent();
            }
        } finally {
            end();
        }
    }

    static void begin() {
        if (depth++ == 0) {
            reads.clear();
        }
    }

    static void end() {
        if (--depth == 0) {
            dispatch();
        }
    }

    private static void dispatch() {
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            Object[] gone = forgotten.toArray();
            forgotten.clear();
            for (int k = gone.length - 1; k >= 0; k--) {
                ((RememberObserver) gone[k]).onForgotten();
            }
            Object[] added = remembered.toArray();
            remembered.clear();
            for (int k = 0; k < added.length; k++) {
                ((RememberObserver) added[k]).onRemembered();
            }
            Object[] effects = sideEffects.toArray();
            sideEffects.clear();
            for (int k = 0; k < effects.length; k++) {
                ((Fn0) effects[k]).invoke();
            }
        }
    }
}
