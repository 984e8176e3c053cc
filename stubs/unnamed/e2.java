// Stand-in for Compose's DragAndDropEvent.
package unnamed;

import android.view.DragEvent;

public final class e2 {
    public final DragEvent i;

    public e2(DragEvent event) {
        this.i = event;
    }
}
