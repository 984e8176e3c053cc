package com.sageloch.frame;

import android.app.Application;

import unnamed.AppPreferences;
import unnamed.BackupSource;
import unnamed.FavoritesStore;
import unnamed.LazyHolder;
import unnamed.MainDispatcher;
import unnamed.MediaFileLoader;
import unnamed.MediaRepository;
import unnamed.ProfileInstaller;
import unnamed.ThumbnailCache;
import unnamed.af;
import unnamed.JobSupport;
import unnamed.ContextScope;

/**
 * The application: its services, made on first use, and the media loader, which starts loading with the app and
 * reloads whenever MediaStore changes.
 */
public final class FrameApp extends Application {
    public final LazyHolder preferences = new LazyHolder(() -> new AppPreferences(this));
    public final LazyHolder favoritesStore = new LazyHolder(() -> new FavoritesStore(this));
    // An eighth of the heap for thumbnails.
    public final LazyHolder thumbnailCache = new LazyHolder(
            () -> new ThumbnailCache((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)));
    public final LazyHolder backupSource = new LazyHolder(() -> new BackupSource((AppPreferences) preferences.getValue(),
            (FavoritesStore) favoritesStore.getValue()));
    public ContextScope scope;
    private MediaFileLoader mediaLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        getMediaLoader().loadInitial();
        // The baseline profile is installed once per start off the main thread, as the library's initializer does.
        af.s().execute(() -> ProfileInstaller.writeProfile(this));
    }

    /** The app's coroutine scope: a failing child does not cancel the others. */
    public final synchronized ContextScope getScope() {
        if (scope == null) {
            scope = new ContextScope(new JobSupport(MainDispatcher.INSTANCE, false, true, null).context);
        }
        return scope;
    }

    public final synchronized MediaFileLoader getMediaLoader() {
        if (mediaLoader == null) {
            mediaLoader = new MediaFileLoader(this, (AppPreferences) preferences.getValue(),
                    new MediaRepository(getContentResolver()), getScope());
            getContentResolver().registerContentObserver(MediaFileLoader.filesUri, true, mediaLoader.contentObserver);
        }
        return mediaLoader;
    }

    public final MediaFileLoader mediaStore() {
        return getMediaLoader();
    }
}
