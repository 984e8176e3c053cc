/*
 * Loads every setting once, in the constructor, from the "frame" preferences. Each enum setting is
 * decoded by scanning the enum's values for a constant whose name() matches the stored string
 * through un0.f. A missing key or a name that matches nothing falls back to a fixed default.
 * Readers go through the getters, which cast the holder's current value. Each setter writes an
 * editor and calls apply(), which on Android commits to disk asynchronously. setGrouping stores
 * value.name(), the same form the constructor's name scan expects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

/**
 * Settings stored in the "frame" preferences file, each held in a MutableState built by a90.E. Setters
 * update the holder first, then persist.
 */
public final class AppPreferences {
    public final MutableState columns;
    public final SharedPreferences prefs;
    public final MutableState sortOrder;
    public final MutableState filter;
    public final MutableState grouping;
    public final MutableState mainTab;
    public final MutableState openFolder;
    public final MutableState folderSort;
    public final MutableState excludedFolders;
    public final MutableState skipHiddenFolders;

    public AppPreferences(Context context) {
        super();
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("frame", 0);
        this.prefs = sharedPreferences;
        // A null result means the key was never written; in that case the scan below is skipped
        // and the default is used.
        String raw = sharedPreferences.getString("main_tab", null);
        ViewMode tab;
        if (raw != null) {
            ViewMode[] tabs = ViewMode.values();
            int index = 0;
            while (true) {
                // Running past the last constant leaves tab null, and the check below turns that
                // into Photos. A stored string that names no constant therefore never fails the
                // load.
                if (index >= tabs.length) {
                    tab = null;
                    break;
                }

                ViewMode candidate = tabs[index];
                if (un0.f(candidate.name(), raw)) {
                    tab = candidate;
                    break;
                }

                ++index;
            }

            if (tab == null) {
                tab = ViewMode.Photos;
            }
        } else {
            tab = ViewMode.Photos;
        }
        this.mainTab = a90.E(tab);
        // May hold null; setOpenFolder removes the key for null, so a later load reads null again.
        this.openFolder = a90.E(sharedPreferences.getString("open_folder", null));
        // Same name scan as the tab, with Taken as the fallback.
        String storedSort = sharedPreferences.getString("sort", null);
        SortField sortField;
        if (storedSort != null) {
            SortField[] sortFields = SortField.values();
            int index = 0;
            while (true) {
                if (index >= sortFields.length) {
                    sortField = null;
                    break;
                }

                SortField candidate = sortFields[index];
                if (un0.f(candidate.name(), storedSort)) {
                    sortField = candidate;
                    break;
                }

                ++index;
            }

            if (sortField == null) {
                sortField = SortField.Taken;
            }
        } else {
            sortField = SortField.Taken;
        }

        // The direction defaults to true when absent and is paired with the field in one
        // SortOrder, so both arrive in a single state value.
        boolean descending = sharedPreferences.getBoolean("sort_descending", true);
        this.sortOrder = a90.E(new SortOrder(sortField, descending));
        // Same name scan, with All as the fallback.
        String storedFilter = sharedPreferences.getString("filter", null);
        MediaFilter mediaFilter;
        if (storedFilter != null) {
            MediaFilter[] filters = MediaFilter.values();
            int index = 0;
            while (true) {
                if (index >= filters.length) {
                    mediaFilter = null;
                    break;
                }

                MediaFilter candidate = filters[index];
                if (un0.f(candidate.name(), storedFilter)) {
                    mediaFilter = candidate;
                    break;
                }

                ++index;
            }

            if (mediaFilter == null) {
                mediaFilter = MediaFilter.All;
            }
        } else {
            mediaFilter = MediaFilter.All;
        }
        this.filter = a90.E(mediaFilter);
        // Same name scan, with Day as the fallback.
        String storedGrouping = sharedPreferences.getString("grouping", null);
        Grouping groupingMode;
        if (storedGrouping != null) {
            Grouping[] groupings = Grouping.values();
            int index = 0;
            while (true) {
                if (index >= groupings.length) {
                    groupingMode = null;
                    break;
                }

                Grouping candidate = groupings[index];
                if (un0.f(candidate.name(), storedGrouping)) {
                    groupingMode = candidate;
                    break;
                }

                ++index;
            }

            if (groupingMode == null) {
                groupingMode = Grouping.Day;
            }
        } else {
            groupingMode = Grouping.Day;
        }

        this.grouping = a90.E(groupingMode);
        // The stored value, default 4, goes through a90.o with bounds 2 and 6. setColumns applies
        // the same call, so loaded and newly set values follow one rule.
        this.columns = a90.E(a90.o(sharedPreferences.getInt("columns", 4), 2, 6));
        // Same name scan, with Recent as the fallback.
        String storedFolderSort = sharedPreferences.getString("folder_sort", null);
        FolderSort folderSortMode;
        if (storedFolderSort != null) {
            FolderSort[] folderSorts = FolderSort.values();
            int index = 0;
            while (true) {
                if (index >= folderSorts.length) {
                    folderSortMode = null;
                    break;
                }

                FolderSort candidate = folderSorts[index];
                if (un0.f(candidate.name(), storedFolderSort)) {
                    folderSortMode = candidate;
                    break;
                }

                ++index;
            }

            if (folderSortMode == null) {
                folderSortMode = FolderSort.Recent;
            }
        } else {
            folderSortMode = FolderSort.Recent;
        }

        this.folderSort = a90.E(folderSortMode);
        Set<String> storedExcluded = sharedPreferences.getStringSet("excluded_folders", null);
        // Uses EmptySet.h when no set is stored.
        this.excludedFolders = a90.E(storedExcluded != null ? CollectionsKt.C0((Iterable) storedExcluded) : EmptySet.h);
        // Defaults to true when the key is absent.
        this.skipHiddenFolders = a90.E(Boolean.valueOf(sharedPreferences.getBoolean("skip_hidden_folders", true)));
    }

    public final Set getExcludedFolders() {
        return (Set) this.excludedFolders.getValue();
    }

    public final int getColumns() {
        return ((Number) this.columns.getValue()).intValue();
    }

    public final Grouping getGrouping() {
        return (Grouping) this.grouping.getValue();
    }

    public final ViewMode getMainTab() {
        return (ViewMode) this.mainTab.getValue();
    }

    public final SortOrder getSortOrder() {
        return (SortOrder) this.sortOrder.getValue();
    }

    /**
     * The normalized value is stored first, and the persisted number is read back through
     * getColumns. This keeps the file equal to the holder.
     */
    public final void setColumns(int value) {
        value = a90.o(value, 2, 6);
        this.columns.setValue(value);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt("columns", this.getColumns());
        edit.apply();
    }

    /**
     * Each entry is mapped through z60.l, and any entry that becomes an empty string is dropped.
     * The rest are collected into a Set, so entries that map to the same string keep one copy.
     * Example: entries "x", "x" and "" leave at most one string.
     */
    public final void setExcludedFolders(Set folders) {
        Iterable source = (Iterable) folders;
        // The initial capacity comes from Iterables.h0 on the same source.
        ArrayList normalized = new ArrayList(Iterables.h0(source));

        for (String folder : (Iterable<String>) source) {
            normalized.add(z60.l(folder));
        }

        ArrayList nonEmpty = new ArrayList();

        for (Object item : normalized) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        Set cleaned = CollectionsKt.C0(nonEmpty);
        this.excludedFolders.setValue(cleaned);
        SharedPreferences.Editor editor = this.prefs.edit();
        // Persists the holder's set after it has been updated, so the file and the state match.
        editor.putStringSet("excluded_folders", this.getExcludedFolders());
        editor.apply();
    }

    public final void setOpenFolder(String folder) {
        this.openFolder.setValue(folder);
        SharedPreferences.Editor edit = this.prefs.edit();
        if (folder == null) {
            edit.remove("open_folder");
        } else {
            edit.putString("open_folder", folder);
        }

        edit.apply();
    }

    public final ViewMode currentTab() { return getMainTab(); }
    public final int columns() { return getColumns(); }
    public final void changeColumns(int value) { setColumns(value); }
    /**
     * value must be non-null: value.name() throws a NullPointerException otherwise. Unlike
     * setColumns, the value is stored as given.
     */
    public final void setGrouping(Grouping value) { grouping.setValue(value); prefs.edit().putString("grouping", value.name()).apply(); }
}
