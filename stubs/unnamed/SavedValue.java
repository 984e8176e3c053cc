// Stand-in for Compose's SaveableHolder and SaveableStateRegistry.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * While remembered, each value is in the registry under the compound key of its call. save() turns
 * all of them (through their savers) into a Bundle that the host puts into the activity's saved
 * state; restore() hands that Bundle back before the new activity composes, and each rememberSaveable
 * then takes the first restored value of its key instead of calling its initializer.
 */
public final class SavedValue implements RememberObserver {
    private static final ArrayList live = new ArrayList();
    private static final HashMap restored = new HashMap();

    final String key;
    final StateSaver saver;
    public Object value;

    SavedValue(String key, StateSaver saver, Object value) {
        this.key = key;
        this.saver = saver;
        this.value = value;
    }

    @Override
    public final void onRemembered() {
        live.add(this);
    }

    @Override
    public final void onForgotten() {
        live.remove(this);
    }

    /** The restored value for key (taken out), or null. */
    static Object take(String key, StateSaver saver) {
        ArrayList values = (ArrayList) restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object saved = values.remove(0);
        return saver != null ? saver.restore(saved) : saved;
    }

    public static Bundle save() {
        HashMap byKey = new HashMap();
        for (int k = 0; k < live.size(); k++) {
            SavedValue entry = (SavedValue) live.get(k);
            Object saved = entry.saver != null ? entry.saver.save(SaveScope.INSTANCE, entry.value) : entry.value;
            if (saved == null) {
                continue;
            }
            ArrayList values = (ArrayList) byKey.get(entry.key);
            if (values == null) {
                values = new ArrayList();
                byKey.put(entry.key, values);
            }
            values.add(saved);
        }
        Bundle bundle = new Bundle();
        Iterator it = byKey.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            bundle.putSerializable((String) e.getKey(), (ArrayList) e.getValue());
        }
        return bundle;
    }

    public static void restore(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        restored.clear();
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            restored.put(key, new ArrayList((ArrayList) bundle.getSerializable(key)));
        }
    }
}
