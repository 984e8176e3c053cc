package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Reloads the media loader (mode 0) when MediaStore reports a change; bursts of changes give one reload. */
public final class MediaStoreObserver extends ContentObserver {
    public final MediaFileLoader loader;
    public final int mode;

    public MediaStoreObserver(MediaFileLoader loader, Handler handler, int mode) {
        super(handler);
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public final void onChange(boolean selfChange) {
        loader.scheduleLoad(500L);
    }
}
