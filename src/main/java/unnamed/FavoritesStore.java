package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** The ids of the favorite items, kept in the "favorites" preferences file and published as a flow of Set<Long>. */
public final class FavoritesStore {
    public final SharedPreferences prefs;
    public final StateFlowImpl ids;
    public final ReadonlyStateFlow favoriteIds;

    public FavoritesStore(Context context) {
        this.prefs = context.getSharedPreferences("favorites", 0);
        HashSet initial = new HashSet();
        Set<String> stored = prefs.getStringSet("ids", null);
        if (stored != null) {
            for (String id : stored) {
                initial.add(Long.valueOf(id));
            }
        }
        this.ids = tn0.e(initial);
        this.favoriteIds = new ReadonlyStateFlow(ids);
    }

    public final Set getFavoriteIds() {
        return (Set) ids.getValue();
    }

    /** Marks (value true) or unmarks the items. Throws when the file cannot be written; the set is then unchanged. */
    public final synchronized void setFavorites(List items, boolean value) {
        HashSet updated = new HashSet(getFavoriteIds());
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Long id = ((PhotoItem) it.next()).id;
            if (value) {
                updated.add(id);
            } else {
                updated.remove(id);
            }
        }
        HashSet stored = new HashSet();
        for (Object id : updated) {
            stored.add(String.valueOf(id));
        }
        if (!prefs.edit().putStringSet("ids", stored).commit()) {
            throw new IllegalStateException("Favorites could not be saved");
        }
        ids.j(null, updated);
    }
}
