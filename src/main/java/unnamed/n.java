package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import com.sageloch.frame.FrameApp;

import java.util.List;
import java.util.Map;

/**
 * One-argument callbacks by mode: 1 writes a map entry for toString, 18 wakes the frame channel
 * after a state write, 20 makes the video surface view, 21 keys a pager page by its item's id, 28
 * reloads the library after the media permission answer, 29 opens a folder of the Folders tab.
 */
public final class n implements ie0 {
    public final int mode;
    public final Object target;

    public n(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        switch (this.mode) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                return (key == this.target ? "(this Map)" : String.valueOf(key)) + "="
                        + (entryValue == this.target ? "(this Map)" : String.valueOf(entryValue));
            case 18:
                ((Channel) this.target).trySend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                return new SurfaceView((Context) value);
            case 21:
                return Long.valueOf(((PhotoItem) ((List) this.target).get(((Integer) value).intValue())).id);
            case 28:
                MediaFileLoader.refresh(((FrameApp) this.target).getMediaLoader());
                return Unit.INSTANCE;
            default:
                ((AppPreferences) this.target).setOpenFolder(((FolderInfo) value).id);
                return Unit.INSTANCE;
        }
    }
}
