/*
 * Adds nothing to WindowInsetsControllerImpl; it only passes the window through.
 */
package unnamed;

import android.view.Window;

public final class WindowViewHost extends WindowInsetsControllerImpl {

  public WindowViewHost(Window window) {
    super(window);
  }
}
