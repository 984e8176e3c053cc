// Stand-in for androidx.savedstate's SavedStateRegistryOwner.
package unnamed;

import android.os.Bundle;

public interface SavedStateHost {
    // Returns the Bundle restored under key once; later calls return null.
    Bundle consumeRestoredState(String key);

    // provider.b() returns the Bundle to save under key.
    void registerSavedStateProvider(String key, Function0 provider);

    void unregisterSavedStateProvider(String key);
}
