/*
 * One coroutine lambda class serving two jobs, chosen by kind. Kind 0 reads image or video details
 * for a PhotoItem, asking MediaStore for the original file when the media-location permission is
 * held, and retries without it if the first read fails; if both fail it returns a default
 * ExifInfo. Kind 1 sorts a folder's items and groups them by the preferences' sort order and
 * grouping in a time zone, returning EmptyList.h when there is no folder. invoke asks create for a
 * new instance bound to the continuation and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.time.ZoneId;
import java.util.List;

public final class MediaLocationLoader extends SuspendLambda implements ComposeFunction2 {
    public final Object first;
    /**
     * For kind 0, holds the coroutine scope set by create; for kind 1, holds the FolderInfo passed
     * to the constructor.
     */
    public Object input;
    public final Object second;
    /**
     * 0 for the photo-details job and 1 for the folder-grouping job; create and invokeSuspend
     * handle any nonzero value as kind 1.
     */
    public final int kind;

    public MediaLocationLoader(Context context, PhotoItem photoItem, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = context;
        this.second = photoItem;
    }

    public MediaLocationLoader(FolderInfo folderInfo, AppPreferences appPreferences, ZoneId zoneId, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.input = folderInfo;
        this.first = appPreferences;
        this.second = zoneId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // Both branches do the same thing: build a new instance for this continuation and
                // run it with Unit.
                return ((MediaLocationLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaLocationLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                MediaLocationLoader mediaLocationLoader = new MediaLocationLoader((Context) this.first, (PhotoItem) this.second, continuation);
                // Only kind 0 stores the scope argument; kind 1 keeps the folder in input and
                // ignores the value.
                mediaLocationLoader.input = value;
                return mediaLocationLoader;
            default:
                return new MediaLocationLoader((FolderInfo) this.input, (AppPreferences) this.first, (ZoneId) this.second, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result;
        ExifInfo details;
        boolean hasLocationAccess;
        int i = this.kind;
        List list = null;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                // Rethrows a failure carried by the resume outcome before any work starts.
                ResultSupport.throwOnFailure(outcome);
                PhotoItem photoItem = (PhotoItem) secondValue;
                CoroutineScope galleryConfig = (CoroutineScope) this.input;
                Context context = (Context) firstValue;
                context.getClass();
                // Only a zero result counts as the permission being held, matching the platform's
                // granted constant.
                if (gz0.w(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
                    hasLocationAccess = true;
                } else {
                    hasLocationAccess = false;
                }
                Uri filesUri = MediaFileLoader.filesUri;
                Uri uri = y50.L(photoItem);
                Uri readUri = uri;
                // setRequireOriginal asks MediaStore for the unredacted file, with its location
                // metadata; if the call throws, readUri stays the plain uri.
                if (hasLocationAccess) {
                    try {
                        result = MediaStore.setRequireOriginal(uri);
                    } catch (Throwable th) {
                        result = new ResultFailure(th);
                    }
                    if (!(result instanceof ResultFailure)) {
                        readUri = (Uri) result;
                    }
                }
                readUri.getClass();
                try {
                    // The first attempt reads from readUri and tells the reader whether location
                    // access is available.
                    if (photoItem.isVideo()) {
                        result = SharedSupport.readVideoDetails(context, readUri, hasLocationAccess);
                    } else {
                        result = SharedSupport.readImageDetails(context, readUri, hasLocationAccess);
                    }
                } catch (Throwable th2) {
                    result = new ResultFailure(th2);
                }
                // retry with the plain uri and without location access
                if (ResultValue.exceptionOrNull(result) != null) {
                    try {
                        if (photoItem.isVideo()) {
                            result = SharedSupport.readVideoDetails(context, uri, false);
                        } else {
                            result = SharedSupport.readImageDetails(context, uri, false);
                        }
                    } catch (Throwable th3) {
                        result = new ResultFailure(th3);
                    }
                }
                // Fallback built before the check: its flag records whether location access was
                // missing.
                details = new ExifInfo(null, null, !hasLocationAccess, 127);
                // Returned only when both attempts failed; otherwise the details read are returned
                // as they are.
                if (result instanceof ResultFailure) {
                    return details;
                }
                return result;
            default:
                ResultSupport.throwOnFailure(outcome);
                FolderInfo folderInfo = (FolderInfo) this.input;
                if (folderInfo != null) {
                    AppPreferences appPreferences = (AppPreferences) firstValue;
                    ZoneId zoneId = (ZoneId) secondValue;
                    List defaults = MediaGrouping.DEFAULT_GROUPS;
                    // Items are sorted by the preference's sort order, and the same order is
                    // passed again to the grouping step with the grouping mode and zone.
                    List sorted = MediaGrouping.sortItems(folderInfo.items, appPreferences.getSortOrder());
                    SortOrder sortOrder = appPreferences.getSortOrder();
                    Grouping grouping = appPreferences.getGrouping();
                    // A null zone fails here, before grouping starts.
                    zoneId.getClass();
                    list = MediaGrouping.groupItems(sorted, sortOrder, grouping, zoneId);
                }
                if (list != null) {
                    return list;
                }
                return EmptyList.h;
        }
    }
}
