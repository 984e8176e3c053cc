// Stand-in for Compose's DragAndDropEvent.
package unnamed;

import android.view.DragEvent;

public final class DragAndDropEvent {
    public final DragEvent i;

    public DragAndDropEvent(DragEvent event) {
        this.i = event;
    }
}
