// Stand-in for Compose's SaverScope: what a Saver's save gets; a saved value must go into a Bundle.
package unnamed;

import java.io.Serializable;

public final class SaveScope {
    public static final SaveScope INSTANCE = new SaveScope();

    public final boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable || value instanceof android.os.Parcelable;
    }
}
