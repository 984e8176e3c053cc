// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl.
package unnamed;

import android.view.Window;

/**
 * It keeps only the window, with none of the androidx controller methods.
 */
public class WindowInsetsControllerImpl {
    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        this.window = window;
    }
}
