package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/** The media loader's first load (kind 1): reads MediaStore and publishes what the settings let through. */
public final class InitialLoadCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final MediaFileLoader loader;
    public final int kind;

    public InitialLoadCoroutine(MediaFileLoader loader, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new InitialLoadCoroutine(loader, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwOnFailure(result);
        load(loader);
        return Unit.INSTANCE;
    }

    /**
     * Without any media permission the state becomes MediaPermissionRequired. Otherwise all images and videos are
     * queried, the folders under a .nomedia file are found, and the filtered list is published. A failed query
     * leaves the last state in place.
     */
    public static void load(MediaFileLoader loader) {
        MediaAccessLevel access = loader.getPermissionState();
        if (access == MediaAccessLevel.None) {
            loader.stateFlow.j(null, MediaPermissionRequired.INSTANCE);
            return;
        }
        loader.isLoading = true;
        try {
            HashMap rootPaths = new HashMap();
            ArrayList rows = MediaFileLoader.queryMedia(loader.repository.resolver, false, rootPaths);
            ArrayList items = new ArrayList(rows.size());
            for (Object row : rows) {
                items.add(((ExpiringMediaItem) row).item);
            }
            HashSet hidden = MediaFileLoader.findNoMediaFolders(items, rootPaths);
            synchronized (loader) {
                loader.items = items;
                loader.excludedIds = hidden;
                loader.isPartialAccess = access == MediaAccessLevel.Partial;
            }
            loader.updateFilteredItems();
        } catch (SecurityException e) {
            loader.stateFlow.j(null, MediaPermissionRequired.INSTANCE);
        } catch (IOException ignored) {
        } finally {
            loader.isLoading = false;
        }
    }
}
