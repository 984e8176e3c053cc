package unnamed;

import android.view.Window;

public final class WindowViewHost extends nf2 {

  public WindowViewHost(Window window) {
    super(window);
  }
}
