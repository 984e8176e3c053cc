/*
 * Reads image and video rows from the media store, keeps them, and publishes a filtered view
 * through a state flow that starts in MediaLoading. Loads run as coroutines in the given scope.
 * scheduleLoad calls a(null) on the previous load job and keeps only the newest one in loadJob.
 * queryMedia turns cursor rows into ExpiringMediaItem objects and can record each item's storage
 * root. findNoMediaFolders uses those roots to find folder keys whose folder path holds a .nomedia
 * file. updateFilteredItems is synchronized on the loader. It drops items according to the
 * preferences and excludedIds, then publishes the kept list with the count of dropped items.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaFileLoader {
    /**
     * This points at the Files table of the "external" volume, which covers every media type. The
     * queries below narrow it to media_type 1 and 3.
     */
    public static final Uri filesUri = MediaStore.Files.getContentUri("external");
    public static final String[] mediaPermissions;
    /**
     * This read-only wrapper over stateFlow is what callers observe. Only this class publishes
     * into stateFlow.
     */
    public final ReadonlyStateFlow flowWrapper;
    public final AppPreferences settings;
    public final MediaRepository repository;
    public final CoroutineScope scope;
    public final StateFlowImpl stateFlow;
    public final MediaStoreObserver contentObserver;
    public final Context context;
    /**
     * Holds the job from the latest scheduleLoad. loadInitial does not store its job here, so a
     * later scheduleLoad leaves it alone.
     */
    public JobSupport loadJob;
    public boolean isPartialAccess;
    public boolean isLoading;
    /**
     * The full, unfiltered list that updateFilteredItems filters. It is empty until a load fills
     * it.
     */
    public List items = EmptyList.h;
    /**
     * Folder keys that are dropped only while skipHiddenFolders is on. It starts empty.
     */
    public Set excludedIds = EmptySet.h;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // API 34 and above add the user-selected permission, API 33 splits images and videos, and
        // older versions use READ_EXTERNAL_STORAGE.
        mediaPermissions = (sdk >= 34)
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"}
                : (sdk >= 33) ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    public MediaFileLoader(Context context, AppPreferences settings, MediaRepository repository, ContextScope scope) {
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.scope = scope;
        this.stateFlow = tn0.e(MediaLoading.INSTANCE);
        this.flowWrapper = new ReadonlyStateFlow(stateFlow);
        // The observer is built with a main-looper handler, so its callbacks arrive on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.contentObserver = new MediaStoreObserver(this, handler, 0);
    }

    public final void loadInitial() {
        // The launched job is not kept, so no later call replaces or touches it.
        tn0.p(scope, Dispatchers.a, new InitialLoadCoroutine(this, null, 1), 2);
    }

    public final void scheduleLoad(long delayMs) {
        ChildJob previousJob = loadJob;
        if (previousJob != null) {
            // The prior job gets a(null) before loadJob is overwritten. Calling this in quick
            // succession therefore leaves only the last launch referenced.
            previousJob.a(null);
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.a;
        // The delay is carried by DelayedReloadCoroutine, so scheduling does not block the caller.
        loadJob = tn0.p(scope, IoDispatchers.j, new DelayedReloadCoroutine(delayMs, this, null), 2);
    }

    public static void loadNow(MediaFileLoader loader) {
        // A delay of 0 still goes through scheduleLoad, so any pending delayed load is replaced as
        // well.
        loader.scheduleLoad(0L);
    }

    public static void refresh(MediaFileLoader loader) { loadNow(loader); }

    /**
     * The results of gz0.w are compared against 0, the value of PackageManager.PERMISSION_GRANTED.
     * The checks run from most access to least.
     */
    public final MediaAccessLevel getPermissionState() {
        int sdk = Build.VERSION.SDK_INT;
        MediaAccessLevel full = MediaAccessLevel.Full;
        MediaAccessLevel none = MediaAccessLevel.None;
        Context context = this.context;
        if (sdk >= 33) {
            // On API 33 and above, either the images or the videos permission alone is enough for
            // Full.
            if (gz0.w(context, "android.permission.READ_MEDIA_IMAGES") == 0
                    || gz0.w(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
                return full;
            }
            // Partial is possible only on API 34 and above, when just the user-selected permission
            // is granted. Otherwise the result is None.
            return (sdk < 34 || gz0.w(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0)
                    ? none : MediaAccessLevel.Partial;
        }
        if (gz0.w(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            return full;
        }
        return none;
    }

    public static String getStringOrEmpty(Cursor cursor, int i) {
        String string;
        // A negative index, such as the -1 from getColumnIndex for an absent column, returns ""
        // without touching the cursor. So do SQL NULL and a null string.
        return (i < 0 || cursor.isNull(i) || (string = cursor.getString(i)) == null) ? "" : string;
    }

    /**
     * Rebuilds the visible list from items on every call. It does not modify items.
     */
    public final synchronized void updateFilteredItems() {
        Set excludedFolders = this.settings.getExcludedFolders();
        boolean booleanValue = ((Boolean) this.settings.skipHiddenFolders.getValue()).booleanValue();
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList();
        nextItem:
        for (Object obj : iterable) {
            PhotoItem photoItem = (PhotoItem) obj;
            // The excluded-folder check runs first, so those items are dropped whatever
            // skipHiddenFolders says.
            if (!FolderPaths.isExcluded(photoItem.relativePath, (Collection) excludedFolders)) {
                // excludedIds is consulted only inside this branch. With skipHiddenFolders off,
                // items whose keys are in excludedIds stay visible.
                if (booleanValue) {
                    // Skip items inside a folder whose name starts with a dot
                    List parts = StringsKt.W(FolderPaths.normalize(photoItem.relativePath), new char[]{'/'});
                    if (!parts.isEmpty()) {
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            String part = (String) it.next();
                            if (part.length() > 0 && un0.y(part.charAt(0), '.', false)) {
                                // Leaving through the label skips both the excludedIds check and
                                // the add, so the item is dropped.
                                continue nextItem;
                            }
                        }
                    }
                    if (this.excludedIds.contains(photoItem.folderKey())) {
                        continue;
                    }
                }
                arrayList.add(obj);
            }
        }
        StateFlowImpl stateFlow = this.stateFlow;
        int size = this.items.size();
        List list = arrayList;
        // The second argument is the number of dropped items. For example, 10 items with 7 kept
        // gives 3. The partial-access flag is passed along with the list.
        PermissionDenied loadedState = new PermissionDenied(list, size - arrayList.size(), this.isPartialAccess);
        stateFlow.getClass();
        stateFlow.j(null, loadedState);
    }

    /** Returns the folder keys of items lying in a folder (or parent folder) that holds a .nomedia file. */
    public static HashSet findNoMediaFolders(List list, HashMap rootPaths) {
        // Maps each absolute folder path to whether it holds .nomedia. Each folder is therefore
        // checked on disk at most once per call, even when many items share it.
        HashMap noMediaCache = new HashMap();
        HashSet hiddenFolders = new HashSet();
        HashSet seenFolders = new HashSet();
        ArrayList<PhotoItem> uniqueItems = new ArrayList<>();
        for (Object obj : list) {
            PhotoItem photoItem = (PhotoItem) obj;
            // Only the first item for each folder key is examined, and its id is the one used to
            // look up the root.
            if (seenFolders.add(photoItem.folderKey())) {
                uniqueItems.add(photoItem);
            }
        }
        for (PhotoItem photoItem : uniqueItems) {
            String root = (String) rootPaths.get(photoItem.id);
            // Items without a recorded root are never marked hidden.
            if (root == null) {
                continue;
            } else {
                Iterable iterable = StringsKt.W(FolderPaths.normalize(photoItem.relativePath), new char[]{'/'});
                ArrayList segments = new ArrayList();
                for (Object obj : iterable) {
                    if (((String) obj).length() > 0) {
                        segments.add(obj);
                    }
                }
                // Builds one path per depth. For segments DCIM, Camera and Trip this gives DCIM,
                // DCIM/Camera and DCIM/Camera/Trip. With no segments the range is empty and
                // nothing is checked.
                IntProgression range = new IntRange(0, segments.size() - 1, 1);
                ArrayList folderPaths = new ArrayList(Iterables.h0(range));
                Iterator it = range.iterator();
                while (true) {
                    IntProgressionIterator rangeIterator = (IntProgressionIterator) it;
                    if (!rangeIterator.j) {
                        break;
                    }
                    folderPaths.add(CollectionsKt.s0(segments.subList(0, rangeIterator.nextInt() + 1), "/", null, null, null, 62));
                }
                if (!folderPaths.isEmpty()) {
                    Iterator it2 = folderPaths.iterator();
                    while (it2.hasNext()) {
                        String folder = y80.k(root, "/", (String) it2.next());
                        Boolean hasNoMedia = (Boolean) noMediaCache.get(folder);
                        if (hasNoMedia == null) {
                            hasNoMedia = Boolean.valueOf(new File(folder, ".nomedia").exists());
                            noMediaCache.put(folder, hasNoMedia);
                        }
                        // Prefixes are checked from the outermost inward. The first folder with
                        // .nomedia marks the key and stops the checks for deeper folders.
                        if (hasNoMedia.booleanValue()) {
                            hiddenFolders.add(photoItem.folderKey());
                            break;
                        }
                    }
                }
            }
        }
        return hiddenFolders;
    }

    /** Queries images and videos; fills rootPaths with each item's storage root when it is given. */
    public static ArrayList queryMedia(ContentResolver resolver, boolean includeTrashed, HashMap rootPaths)
            throws IOException {
        // date_expires joins the projection only when trashed items are requested on API 30 or
        // above. The same condition picks the query form and the expiry column below.
        ListBuilder columns = new ListBuilder(10);
        columns.addAll(un0.K(new String[]{"_id", "media_type", "_display_name", "relative_path", "volume_name",
                "mime_type", "_size", "width", "height", "duration", "datetaken", "date_added", "date_modified",
                "orientation", "_data"}));
        if (includeTrashed && Build.VERSION.SDK_INT >= 30) {
            columns.add("date_expires");
        }
        String[] projection = (String[]) un0.i(columns).toArray(new String[0]);
        Cursor cursor;
        // The Bundle form carries the trash-matching argument that the plain selection overload
        // has no slot for. Both branches use the same media_type selection.
        if (includeTrashed && Build.VERSION.SDK_INT >= 30) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString("android:query-arg-sql-selection", "media_type IN (1, 3)");
            queryArgs.putInt("android:query-arg-match-trashed", 3);
            cursor = resolver.query(filesUri, projection, queryArgs, null);
        } else {
            cursor = resolver.query(filesUri, projection, "media_type IN (1, 3)", null, null);
        }
        ArrayList result = new ArrayList();
        // A null cursor yields an empty list rather than an error.
        if (cursor != null) {
            try {
                // getColumnIndexOrThrow makes these columns mandatory. _data and date_expires use
                // getColumnIndex, whose -1 for a missing column is handled by getStringOrEmpty and
                // by the expiresColumn >= 0 check.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int pathColumn = cursor.getColumnIndexOrThrow("relative_path");
                int volumeColumn = cursor.getColumnIndexOrThrow("volume_name");
                int mimeColumn = cursor.getColumnIndexOrThrow("mime_type");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int widthColumn = cursor.getColumnIndexOrThrow("width");
                int heightColumn = cursor.getColumnIndexOrThrow("height");
                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                int dateTakenColumn = cursor.getColumnIndexOrThrow("datetaken");
                int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                int orientationColumn = cursor.getColumnIndexOrThrow("orientation");
                int dataColumn = cursor.getColumnIndex("_data");
                int expiresColumn;
                if (includeTrashed && Build.VERSION.SDK_INT >= 30) {
                    expiresColumn = cursor.getColumnIndex("date_expires");
                } else {
                    expiresColumn = -1;
                }
                while (cursor.moveToNext()) {
                    long dateModified = cursor.getLong(dateModifiedColumn);
                    // A NULL datetaken reads as 0, so it takes the fallback below.
                    long dateTaken = cursor.isNull(dateTakenColumn) ? 0L : cursor.getLong(dateTakenColumn);
                    int orientation = cursor.getInt(orientationColumn);
                    // A 90 or 270 degree orientation swaps the stored sizes. A 4000x3000 row with
                    // orientation 90 becomes 3000x4000.
                    boolean rotated = orientation == 90 || orientation == 270;
                    int width = cursor.getInt(widthColumn);
                    int height = cursor.getInt(heightColumn);
                    int displayWidth = rotated ? height : width;
                    int displayHeight = rotated ? width : height;
                    // date_modified is in seconds, datetaken in milliseconds
                    dateTaken = dateTaken <= 0L ? 1000L * dateModified : dateTaken;
                    long id = cursor.getLong(idColumn);
                    String displayName = getStringOrEmpty(cursor, nameColumn);
                    String relativePath = getStringOrEmpty(cursor, pathColumn);
                    // media_type 3 becomes Video. Every other value that matches the selection
                    // becomes Image.
                    PhotoItem item = new PhotoItem(id,
                            cursor.getInt(mediaTypeColumn) == 3 ? MediaKind.Video : MediaKind.Image,
                            displayName, relativePath,
                            getStringOrEmpty(cursor, volumeColumn), getStringOrEmpty(cursor, mimeColumn),
                            cursor.getLong(sizeColumn), displayWidth, displayHeight,
                            cursor.getLong(durationColumn), dateTaken,
                            cursor.getLong(dateAddedColumn), dateModified);
                    if (rootPaths != null) {
                        // Strip file name and relative path from the absolute path to get the storage root
                        String dataPath = getStringOrEmpty(cursor, dataColumn);
                        String root;
                        // Each cut removes as many trailing characters as displayName, and then
                        // relativePath, has. Each cut is made only when StringsKt.O accepts the
                        // pair.
                        if (StringsKt.O(dataPath, displayName)) {
                            root = dataPath.substring(0, dataPath.length() - displayName.length());
                        } else {
                            root = dataPath;
                        }
                        if (StringsKt.O(root, relativePath)) {
                            root = root.substring(0, root.length() - relativePath.length());
                        }
                        String trimmedRoot = StringsKt.a0(root, '/');
                        // A root is recorded only when _data was present and something was removed
                        // from it. Items without an entry are skipped later by findNoMediaFolders.
                        if (dataPath.length() > 0 && trimmedRoot.length() < dataPath.length()) {
                            rootPaths.put(id, trimmedRoot);
                        }
                    }
                    // When the expiry column was not requested or is absent, the expiry value is
                    // 0.
                    result.add(new ExpiringMediaItem(item, expiresColumn >= 0 ? cursor.getLong(expiresColumn) : 0L));
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    af.n(cursor, t);
                }
            }
            cursor.close();
            return result;
        }
        return result;
    }
}
