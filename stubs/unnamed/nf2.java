// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl.
package unnamed;

import android.view.Window;

public class nf2 {
    public final Window window;

    public nf2(Window window) {
        this.window = window;
    }
}
