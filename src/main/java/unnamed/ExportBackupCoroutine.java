/*
 * Runs one of four coroutine bodies, chosen by the constructor that set label. Label 0 reacts to a
 * Boolean state holder: when it is true, the holder, scope and app are handed to tn0.p; otherwise
 * the output holder is cleared. Label 1 writes the app's backup as a zip to a content URI and
 * reports success as a Boolean. Labels 2 and 3 filter, sort and group a media list, using
 * favorites and defaults for 2 and the saved preferences for 3. Each run goes through invoke,
 * which calls create to copy the captured fields into a fresh instance and then calls
 * invokeSuspend on that copy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.sageloch.frame.FrameApp;

import java.io.OutputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipOutputStream;

public final class ExportBackupCoroutine extends SuspendLambda implements ComposeFunction2 {
    /**
     * Ranges from 0 to 3 and picks the body in invoke, create and invokeSuspend. The four Object
     * fields change meaning with it: output is a state holder for label 0, a Context for 1, a List
     * for 2 and AppPreferences for 3.
     */
    public final int label;
    public final Object output;
    public final Object scope;
    public final Object app;
    /**
     * Not final because create, for label 1, fills this field in after construction.
     */
    public Object enabledFlow;

    public ExportBackupCoroutine(MutableStateHolder mutableStateHolder, CoroutineScope galleryConfig, FrameApp frameApp, MutableStateHolder mutableStateHolder2, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.enabledFlow = mutableStateHolder;
        this.scope = galleryConfig;
        this.app = frameApp;
        this.output = mutableStateHolder2;
    }

    /**
     * Label 0 drops the body's result and returns Unit. The other labels return what their body
     * computed, either a Boolean or a grouped list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope galleryConfig = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                ((ExportBackupCoroutine) create(continuation, galleryConfig)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((ExportBackupCoroutine) create(continuation, galleryConfig)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ExportBackupCoroutine) create(continuation, galleryConfig)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExportBackupCoroutine) create(continuation, galleryConfig)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds an instance through the constructor of the same label, casting each field back to
     * the type that constructor expects, so the field layout must match the constructors below.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ExportBackupCoroutine((MutableStateHolder) this.enabledFlow, (CoroutineScope) this.scope, (FrameApp) this.app, (MutableStateHolder) this.output, continuation);
            case 1:
                ExportBackupCoroutine exportBackupCoroutine = new ExportBackupCoroutine((Context) this.output, (Uri) this.scope, (FrameApp) this.app, continuation);
                // Label 1 keeps the incoming argument in enabledFlow, which its body reads back as
                // a CoroutineScope.
                exportBackupCoroutine.enabledFlow = obj;
                return exportBackupCoroutine;
            case 2:
                return new ExportBackupCoroutine((List) this.output, (AppPreferences) this.scope, (ZoneId) this.app, (MutableStateHolder) this.enabledFlow, continuation);
            default:
                return new ExportBackupCoroutine((List) this.enabledFlow, (AppPreferences) this.output, (ZoneId) this.scope, (State) this.app, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        List group;
        List group2;
        switch (this.label) {
            case 0:
                Coroutines.checkFailure(obj);
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.output;
                // When the Boolean is false, the output holder is set to null and no new work is
                // started.
                if ((Boolean) ((MutableStateHolder) this.enabledFlow).getValue()) {
                    CoroutineScope galleryConfig = (CoroutineScope) this.scope;
                    FrameApp frameApp = (FrameApp) this.app;
                    tn0.p(galleryConfig, null, new g(frameApp, mutableStateHolder, null, 16), 3);
                } else {
                    mutableStateHolder.setValue(null);
                }
                break;
            case 1:
                CoroutineScope galleryConfig2 = (CoroutineScope) this.enabledFlow;
                Coroutines.checkFailure(obj);
                Context context = (Context) this.output;
                Uri uri = (Uri) this.scope;
                FrameApp frameApp2 = (FrameApp) this.app;
                try {
                    // Mode "wt" opens the stream for writing with truncation, so a shorter backup
                    // leaves no bytes of an older file behind. The context must be an Activity. A
                    // failed cast or a null stream throws inside the try, and the method then
                    // returns false.
                    OutputStream openOutputStream = ((Activity) context).getContentResolver().openOutputStream(uri, "wt");
                    Objects.requireNonNull(openOutputStream);
                    BackupOptions options = BackupUtils.createOptions(context);
                    BackupZipWriter writer = new BackupZipWriter(openOutputStream, options);
                    ZipOutputStream zip = writer.zip;
                    try {
                        ((BackupSource) frameApp2.backupSource.getValue()).write(writer);
                        writer.finish();
                        zip.close();
                    } finally {
                        // The zip is closed even when writing throws. Errors from this close are
                        // ignored, so they never replace the first failure; a failed close above
                        // fails the export.
                        try {
                            zip.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    // On success the result is the number of entries the writer recorded, for
                    // example 12 for twelve written entries; only whether it is a failure matters
                    // below.
                    result = new Integer(writer.entries.size());
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                // Returns true unless some step, from opening the stream to closing the zip,
                // threw.
                return Boolean.valueOf(!(result instanceof ResultFailure));
            case 2:
                Coroutines.checkFailure(obj);
                List list = (List) this.output;
                Set favorites = (Set) ((MutableStateHolder) this.enabledFlow).getValue();
                // Keeps only the items in the favorites set, sorts them with a new default
                // SortOrder, then groups them by the preference's grouping in the given zone.
                group = MediaGrouping.groupItems(MediaGrouping.sortItems(MediaGrouping.filter(list, MediaFilter.Favorites, favorites), new SortOrder()), new SortOrder(), ((AppPreferences) this.scope).getGrouping(), (ZoneId) this.app);
                return group;
            default:
                Coroutines.checkFailure(obj);
                List list2 = (List) this.enabledFlow;
                // Same pipeline as label 2, but the filter, sort order and item set come from the
                // preferences and the State, so the result follows the current settings.
                group2 = MediaGrouping.groupItems(MediaGrouping.sortItems(MediaGrouping.filter(list2, (MediaFilter) ((AppPreferences) this.output).filter.getValue(), (Set) ((State) this.app).getValue()), ((AppPreferences) this.output).getSortOrder()), ((AppPreferences) this.output).getSortOrder(), ((AppPreferences) this.output).getGrouping(), (ZoneId) this.scope);
                return group2;
        }
        // Only label 0 reaches this line, through its break.
        return Unit.INSTANCE;
    }

    /**
     * Label 1 constructor; enabledFlow stays unset here until create stores the incoming argument
     * in it.
     */
    public ExportBackupCoroutine(Context context, Uri uri, FrameApp frameApp, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.output = context;
        this.scope = uri;
        this.app = frameApp;
    }

    public ExportBackupCoroutine(List list, AppPreferences appPreferences, ZoneId zoneId, MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.output = list;
        this.scope = appPreferences;
        this.app = zoneId;
        this.enabledFlow = mutableStateHolder;
    }

    /**
     * Label 3 stores the list in enabledFlow and the State in app, a different layout from label
     * 2.
     */
    public ExportBackupCoroutine(List list, AppPreferences appPreferences, ZoneId zoneId, State stateFlowList, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.enabledFlow = list;
        this.output = appPreferences;
        this.scope = zoneId;
        this.app = stateFlowList;
    }
}
