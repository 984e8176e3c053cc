/*
 * Runs as a suspend lambda: invoke builds a copy through create, and invokeSuspend moves to
 * IoDispatchers.j to decode the uri with ThumbnailCache.decode. It then resumes to publish the
 * outcome. A bitmap is wrapped in a BitmapHandle and stored in bitmapState. A null, including one
 * from an exception caught in decode, sets failed to TRUE. step records that the decode has
 * started, so the resumed call only publishes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The zoomable image's load effect: reads the image off the main thread, decodes it upright and no larger than
 * maxSize, then shows it, or sets failed when it cannot be read or decoded.
 */
public final class ImageLoadEffect extends SuspendLambda implements ComposeFunction2 {
    public final Context context;
    public final Uri uri;
    public final int maxSize;
    public final MutableStateValue bitmapState;
    public final MutableStateValue failed;
    public int step;

    public ImageLoadEffect(Context context, Uri uri, int maxSize, MutableStateValue bitmapState,
            MutableStateValue failed, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.maxSize = maxSize;
        this.bitmapState = bitmapState;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageLoadEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ImageLoadEffect(context, uri, maxSize, bitmapState, failed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            // If withContext suspends, the decoded value arrives later as result, re-entering
            // invokeSuspend with step 1.
            result = tn0.withContext(IoDispatchers.j, (Function2) (scope, continuation) -> decode(), this);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // A null returned by ThumbnailCache.decode itself counts as a failure, the same as a
        // thrown exception.
        if (result == null) {
            failed.setValue(Boolean.TRUE);
        } else {
            bitmapState.setValue(new BitmapHandle((Bitmap) result));
        }
        return Unit.INSTANCE;
    }

    private Bitmap decode() {
        try {
            return ThumbnailCache.decode(context.getContentResolver(), uri, maxSize);
        } catch (Exception e) {
            return null;
        }
    }
}
