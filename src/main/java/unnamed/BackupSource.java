/*
 * Serialises the preferences and favorites into two JSON entries of a BackupZipWriter,
 * settings.json first and then favorites.json. Both are written in a stable order, so equal data
 * gives equal text. Any JSONException is rethrown as an IOException.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The app data a backup holds: settings.json with the schema keys of GalleryUi.settingsKeys and every stored
 * setting, and favorites.json with the favorite ids.
 */
public final class BackupSource {
    public static final int SCHEMA_VERSION = 1;
    public final AppPreferences preferences;
    public final FavoritesStore favorites;

    public BackupSource(AppPreferences preferences, FavoritesStore favorites) {
        this.preferences = preferences;
        this.favorites = favorites;
    }

    public final void write(BackupZipWriter writer) throws IOException {
        try {
            Map stored = preferences.prefs.getAll();
            JSONObject settings = new JSONObject();
            // Listed keys come first, in their listed order. schema_version and updated_at are
            // filled from code whenever they are listed, and any other listed key that is not
            // stored is left out.
            for (String key : GalleryUi.settingsKeys) {
                if (key.equals("schema_version")) {
                    settings.put(key, SCHEMA_VERSION);
                } else if (key.equals("updated_at")) {
                    settings.put(key, writer.options.createdAt);
                } else if (stored.containsKey(key)) {
                    settings.put(key, JSONObject.wrap(stored.get(key)));
                }
            }
            // The remaining stored keys follow in sorted order. With listed keys [schema_version,
            // theme] and stored {zoom, theme, a}, the order is schema_version, theme, a, zoom.
            Iterator it = new TreeSet(stored.keySet()).iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (!settings.has(key)) {
                    settings.put(key, JSONObject.wrap(stored.get(key)));
                }
            }
            writer.putText("settings.json", settings.toString(2));
            JSONArray ids = new JSONArray();
            for (Object id : new TreeSet(favorites.getFavoriteIds())) {
                ids.put(id);
            }
            writer.putText("favorites.json", ids.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
