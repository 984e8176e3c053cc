package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;

/**
 * Suspend lambdas by mode: 2 leaves the viewer (onBack) once it has nothing to show; 3 decodes a
 * grid cell's thumbnail off the main thread (target holds the cache, resolver, item and size) and
 * returns it, or null when it cannot be read.
 */
public final class IndexedEffect extends SuspendLambda implements ComposeFunction2 {
    public final Object target;
    public final int mode;
    public int step;

    public IndexedEffect(Object target, Continuation continuation, int mode) {
        super(2, continuation);
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexedEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IndexedEffect(this.target, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        if (this.mode == 2) {
            ((Fn0) this.target).invoke();
            return Unit.INSTANCE;
        }
        if (this.step == 0) {
            this.step = 1;
            final Object[] args = (Object[]) this.target;
            result = tn0.withContext(IoDispatchers.j, (Function2) (scope, continuation) -> ((ThumbnailCache) args[0]).load((ContentResolver) args[1], (PhotoItem) args[2],
                    ((Integer) args[3]).intValue()), this);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return result == null ? null : new BitmapHandle((Bitmap) result);
    }
}
