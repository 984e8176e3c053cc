/*
 * Runs as a suspend lambda: invoke builds a copy through create, and invokeSuspend reads the
 * current folder sort and returns buildFolders over the items. buildFolders groups items by
 * folderKey in first-seen order and sorts each group with MediaGrouping.sortItems. It then takes a
 * name from the group's first item, builds one FolderInfo per group and sorts the resulting list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Builds the Folders tab (kind 8): one FolderInfo per folder of the items, ordered by the folder sort setting. */
public final class FolderListBuilder extends SuspendLambda implements ComposeFunction2 {
    public final List items;
    public final AppPreferences prefs;
    public final int kind;

    public FolderListBuilder(List items, AppPreferences prefs, Continuation continuation, int kind) {
        super(2, continuation);
        this.items = items;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderListBuilder) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FolderListBuilder(items, prefs, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        // The sort setting is read once, when the lambda runs; a later change of the setting takes
        // effect only on a new run.
        return buildFolders(items, (FolderSort) prefs.folderSort.getValue());
    }

    /**
     * Each folder holds its items newest first and is named after its last path segment (the volume for items at
     * the top). Name order compares names, then keys; Recent puts the folder with the newest item first.
     */
    public static List buildFolders(List items, FolderSort sort) {
        // A LinkedHashMap keeps the folders in the order they are first met, until the final sort.
        LinkedHashMap byFolder = new LinkedHashMap();
        for (Object obj : items) {
            PhotoItem item = (PhotoItem) obj;
            List folderItems = (List) byFolder.get(item.folderKey());
            if (folderItems == null) {
                folderItems = new ArrayList();
                byFolder.put(item.folderKey(), folderItems);
            }
            folderItems.add(item);
        }
        ArrayList folders = new ArrayList(byFolder.size());
        Iterator it = byFolder.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A default SortOrder is used. Every group holds at least one item, so get(0) always
            // finds one.
            List folderItems = MediaGrouping.sortItems((List) entry.getValue(), new SortOrder());
            PhotoItem first = (PhotoItem) folderItems.get(0);
            String path = FolderPaths.normalize(first.relativePath);
            // For example, relativePath "DCIM/Camera/" normalizes to "DCIM/Camera" and names the
            // folder "Camera". An empty path falls back to the item's volume name.
            String name = path.length() == 0 ? first.volumeName : path.substring(path.lastIndexOf('/') + 1);
            String id = (String) entry.getKey();
            // primaryKey is the name lower-cased with Locale.ROOT, and secondaryKey is the folder
            // id.
            folders.add(new FolderInfo(id, name, folderItems, name.toLowerCase(Locale.ROOT), id));
        }
        final NodeActionDispatcher byName = new NodeActionDispatcher(28, (byte) 0);
        Comparator comparator = (a, b) -> ((Integer) byName.invoke(a, b)).intValue();
        // Recent compares newest dates with b before a, so later dates come first. Ties fall back
        // to the name comparator.
        if (sort == FolderSort.Recent) {
            comparator = ((Comparator) (a, b) -> Long.compare(newest((FolderInfo) b), newest((FolderInfo) a)))
                    .thenComparing(comparator);
        }
        folders.sort(comparator);
        return folders;
    }

    /**
     * Takes the first item's dateTaken, which is the newest only because the group was already
     * sorted.
     */
    private static long newest(FolderInfo folder) {
        return ((PhotoItem) folder.items.get(0)).dateTaken;
    }
}
