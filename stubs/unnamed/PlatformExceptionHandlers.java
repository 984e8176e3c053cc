// Stand-in for kotlinx.coroutines' platform exception handlers (none are installed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlatformExceptionHandlers {
    public static final List a = new ArrayList();
}
