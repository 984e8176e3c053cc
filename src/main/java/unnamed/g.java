/*
 * Runs one of two suspend bodies, chosen by kind. Kind 0 waits on a channel forever and sends
 * Snapshot apply notifications after each wake-up. Any other kind queries the trashed media on the
 * IO dispatcher and stores the list in the given state holder. invoke runs a copy made by create,
 * and step records where invokeSuspend resumes.
 */
package unnamed;

import com.sageloch.frame.FrameApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda bodies picked by kind. Kind 16 loads the trashed items (PhotoItem, soonest to expire first) into
 * the given state.
 */
public final class g extends SuspendLambda implements ComposeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * 0 before the first suspension and 1 after it; it is read on each resume.
     */
    public int step;

    public g(FrameApp app, MutableStateHolder state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = app;
        this.second = state;
    }

    // The global snapshot manager's loop: it takes each write notification sent to channel.
    public g(Channel channel, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = channel;
        this.second = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy from create starts each run at step 0.
        return ((g) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (kind == 0) {
            return new g((Channel) first, continuation);
        }
        return new g((FrameApp) first, (MutableStateHolder) second, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before either body reads it.
        ResultSupport.throwOnFailure(result);
        switch (kind) {
            case 0:
                // Writes are seen at once here, so sendApplyNotifications has nothing to apply.
                while (true) {
                    // This is skipped on the very first pass; after that, each wake-up sends
                    // notifications before waiting again.
                    if (step == 1) {
                        SnapshotKt.sendApplyNotifications();
                    }
                    step = 1;
                    result = ((Channel) first).receive(this);
                    // The loop leaves only by suspending; if a value is already waiting, it goes
                    // around again at once.
                    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            default:
                // On resume step is 1, so this is skipped and result already holds the list
                // returned by queryTrash.
                if (step == 0) {
                    step = 1;
                    final FrameApp app = (FrameApp) first;
                    result = tn0.withContext(IoDispatchers.j, (Function2) (scope, continuation) -> queryTrash(app), this);
                    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ((MutableStateHolder) second).setValue(result);
                return Unit.INSTANCE;
        }
    }

    /** The trashed items, soonest to expire first. */
    public static List queryTrash(FrameApp app) {
        List trashed;
        try {
            trashed = MediaFileLoader.queryMedia(app.getContentResolver(), true, null);
        } catch (IOException | SecurityException e) {
            // A failed or refused query gives an empty list instead of throwing.
            return EmptyList.h;
        }
        // Ascending by dateExpires: an item expiring at 100 comes before one expiring at 200.
        trashed.sort((a, b) -> Long.compare(((ExpiringMediaItem) a).dateExpires,
                ((ExpiringMediaItem) b).dateExpires));
        ArrayList items = new ArrayList(trashed.size());
        for (Object row : trashed) {
            items.add(((ExpiringMediaItem) row).item);
        }
        return items;
    }
}
