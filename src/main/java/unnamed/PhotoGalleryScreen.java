/*
 * Builds one composed pass of the photo gallery from the holders, launchers and lists given to the
 * constructor, choosing one top-level view in a fixed order. A non-null shareState shows the
 * single-media viewer. Otherwise a non-null pageState shows the pager, then a true settingsShown
 * shows the settings sheet, then a true gridFlag shows AppScreens.trashScreen, and otherwise the
 * main column of top bar, content box and navigation bar is built. Inside that column the content
 * depends on permissionState and the ordinal of viewOptions.currentTab(). After the chosen view, a
 * non-null items list composes a SelectionScaffold, and many callbacks capture the same holders
 * these checks read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.sageloch.frame.FrameApp;
import com.sageloch.frame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Keeps every input as a final field so that h, its only method apart from the constructor, can
 * read the current holder values on each call.
 */
public final class PhotoGalleryScreen implements Function2 {
    /**
     * Its value is either null or a Pair whose h field is cast to Uri and whose i field is cast to
     * a mime-type String.
     */
    public final SnapshotMutableState shareState;
    public final FrameApp frameApp;
    public final Context context;
    /**
     * Launcher captured by the pager's open callback, both RestoreOrDeleteAction callbacks, the
     * toolbar's TrashSelectionAction and DeleteConfirmButton; each cached callback that holds it
     * is rebuilt when the key check on it reports a change.
     */
    public final ManagedActivityResultLauncher openAction;
    /**
     * Launcher that appears in this body only in the settings sheet's retry callback,
     * ActionDispatcher in mode 19.
     */
    public final ManagedActivityResultLauncher retryAction;
    /**
     * Holds null or a PageState whose items and index feed the pager; the grids' shared item
     * callback, m6 in mode 3, captures this holder.
     */
    public final SnapshotMutableState pageState;
    public final SnapshotMutableState selectedIds;
    /**
     * h never reads this holder's value; it is only handed to the open, restore, trash and delete
     * callbacks.
     */
    public final SnapshotMutableState folderState;
    /**
     * Holds the list shown by the dialog at the end of h, or null, in which case that part
     * composes an empty group.
     */
    public final SnapshotMutableState items;
    public final SnapshotMutableState settingsShown;
    /**
     * Boolean that shows AppScreens.trashScreen only when no share, page or settings sheet ranks
     * above it; the settings confirm callback and the trash screen's back and done callbacks
     * capture it.
     */
    public final SnapshotMutableState gridFlag;
    /**
     * Its Set value is passed to AppScreens.trashScreen, and the toggle, back and done callbacks
     * of that screen capture the holder.
     */
    public final SnapshotMutableState favoriteIds;
    public final SnapshotMutableState folders;
    /**
     * Supplies the current tab, the open folder name and the column count; several callbacks list
     * it as a key, so a different AppPreferences object rebuilds them.
     */
    public final AppPreferences viewOptions;
    /**
     * Every PhotoItem that the selection is matched against; only items whose id is in selection
     * reach the selection toolbar.
     */
    public final List allItems;
    /**
     * May be null; on the Folders tab a non-null folder gives the title and back arrow, while null
     * marks the folder-list view.
     */
    public final FolderInfo folder;
    /**
     * Set of selected item ids; a non-empty set swaps the filter bar for
     * GalleryUi.SelectionToolbar, and each grid receives its current value.
     */
    public final SnapshotMutableState selection;
    public final Activity activity;
    public final SnapshotMutableState permissionState;
    public final ManagedActivityResultLauncher openSettings;
    /**
     * Scroll state handed to the ordinal-0 grid; the ordinal-2 grid uses favoritesListState and
     * the open-folder grid passes null.
     */
    public final LazyGridState photosListState;
    public final LazyGridState favoritesListState;
    /**
     * Its value is the item list for the ordinal-0 grid, and an empty list there shows the
     * filter-empty message instead.
     */
    public final State filteredFolders;
    /**
     * Its value is the item list for the ordinal-1 grid when folder is non-null.
     */
    public final State favoritesList;
    /**
     * Its value is the list given to AppScreens.folderList when ordinal 1 has no folder.
     */
    public final SnapshotMutableState photosList;
    /**
     * Its value is the item list for the ordinal-2 grid, and an empty list shows the heart message
     * instead.
     */
    public final State favoritesFlow;
    /**
     * CoroutineScope passed only to DeleteConfirmButton in the dialog.
     */
    public final CoroutineScope config;

    /**
     * Stores every argument unchanged; three parameters typed SnapshotMutableState are kept in
     * fields typed State, so h only reads them through getValue.
     */
    public PhotoGalleryScreen(SnapshotMutableState shareState, FrameApp frameApp, Context context, ManagedActivityResultLauncher openAction, ManagedActivityResultLauncher retryAction,
            SnapshotMutableState pageState, SnapshotMutableState selectedIds, SnapshotMutableState folderState, SnapshotMutableState items, SnapshotMutableState settingsShown, SnapshotMutableState gridFlag,
            SnapshotMutableState favoriteIds, SnapshotMutableState folders, AppPreferences viewOptions, List allItems, FolderInfo folder,
            SnapshotMutableState selection, Activity activity, SnapshotMutableState permissionState, ManagedActivityResultLauncher openSettings, LazyGridState photosListState,
            LazyGridState favoritesListState, SnapshotMutableState filteredFolders, SnapshotMutableState favoritesList, SnapshotMutableState photosList, SnapshotMutableState favoritesFlow,
            CoroutineScope config) {
        this.shareState = shareState;
        this.frameApp = frameApp;
        this.context = context;
        this.openAction = openAction;
        this.retryAction = retryAction;
        this.pageState = pageState;
        this.selectedIds = selectedIds;
        this.folderState = folderState;
        this.items = items;
        this.settingsShown = settingsShown;
        this.gridFlag = gridFlag;
        this.favoriteIds = favoriteIds;
        this.folders = folders;
        this.viewOptions = viewOptions;
        this.allItems = allItems;
        this.folder = folder;
        this.selection = selection;
        this.activity = activity;
        this.permissionState = permissionState;
        this.openSettings = openSettings;
        this.photosListState = photosListState;
        this.favoritesListState = favoritesListState;
        this.filteredFolders = filteredFolders;
        this.favoritesList = favoritesList;
        this.photosList = photosList;
        this.favoritesFlow = favoritesFlow;
        this.config = config;
    }

    /**
     * Runs one composition pass. composerArg must be a ComposerImpl and flagsArg an Integer, or
     * the casts throw ClassCastException. It returns Unit.INSTANCE on normal completion and null
     * on the two paths that call t70.g().
     */
    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        // The shared modifier, the four NodeActionDispatcher values and three alignments are
        // copied to locals once; every layout node below applies the dispatchers in the order
        // measure policy, local map, key hash, then i80.P, then modifier.
        WindowInsetsPaddingElement fillModifier = af.F;
        NodeActionDispatcher setModifier = u3.C;
        NodeActionDispatcher setCompositeKeyHash = u3.F;
        NodeActionDispatcher setLocalMap = u3.D;
        NodeActionDispatcher setMeasurePolicy = u3.E;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = (Integer) flagsArg;
        HorizontalAlignment columnAlignment = u3.u;
        Arrangement columnArrangement = tn0.h;
        Alignment boxAlignment = u3.i;
        // Both arguments derive from the flags: bit 0, and whether the low two bits differ from 2.
        // For flags 2 this gives 0 and false, for 3 it gives 1 and true, and for 0 it gives 0 and
        // true; when N returns false, only composer.Q() runs.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // Only shareState's value is read before the first branch; the other holders are
            // copied to locals without reading them.
            SnapshotMutableState shareState = this.shareState;
            Pair shared = (Pair) shareState.getValue();
            FrameApp frameApp = this.frameApp;
            Context context = this.context;
            ManagedActivityResultLauncher openAction = this.openAction;
            SnapshotMutableState pageState = this.pageState;
            SnapshotMutableState folderState = this.folderState;
            SnapshotMutableState items = this.items;
            SnapshotMutableState gridFlag = this.gridFlag;
            SnapshotMutableState favoriteIds = this.favoriteIds;
            SnapshotMutableState folders = this.folders;
            SnapshotMutableState selection = this.selection;
            // This marks a slot that has never been filled. Every callback below is rebuilt only
            // when the slot value equals this marker or a key check reports a change. Callbacks
            // with no key check are built once and capture the SnapshotMutableState holders, not their values, so
            // reads inside them see current state.
            ComposerEmpty empty = ComposerCompanion.a;
            // A pending share beats every other view. The viewer page, settings sheet and grids
            // are not composed while shareState is non-null.
            if (shared != null) {
                composer.V(-301408434);
                // Both share callbacks, pp in modes 19 and 11, are keyed on the shareState holder
                // itself, so only a different holder object replaces them.
                boolean shareChanged = composer.f(shareState);
                Object onBack = composer.K();
                if (shareChanged || onBack == empty) {
                    onBack = new pp(shareState, 19);
                    composer.f0(onBack);
                }
                tg2.a(false, (Function0) onBack, composer, 0);
                // The Pair fields are cast to Uri and String here, so a Pair holding other types
                // throws ClassCastException.
                Uri uri = (Uri) shared.h;
                String mimeType = (String) shared.i;
                boolean shareChanged2 = composer.f(shareState);
                Object onClose = composer.K();
                if (shareChanged2 || onClose == empty) {
                    onClose = new pp(shareState, 11);
                    composer.f0(onClose);
                }
                MediaUtils.singleMediaViewer(uri, mimeType, (Function0) onClose, composer, 0);
                composer.p(false);
            } else {
                PageState page = (PageState) pageState.getValue();
                State selectedIds = this.selectedIds;
                if (page != null) {
                    composer.V(-301220636);
                    PageState currentPage = (PageState) pageState.getValue();
                    currentPage.getClass();
                    Object onBack = composer.K();
                    if (onBack == empty) {
                        onBack = new pp(pageState, 13);
                        composer.f0(onBack);
                    }
                    tg2.a(false, (Function0) onBack, composer, 48);
                    List pageItems = currentPage.items;
                    int pageIndex = currentPage.index;
                    Set selected = (Set) selectedIds.getValue();
                    Object onClose = composer.K();
                    if (onClose == empty) {
                        onClose = new pp(pageState, 15);
                        composer.f0(onClose);
                    }
                    Function0 closeCallback = (Function0) onClose;
                    // The pager's page callback is keyed on frameApp and context; if either
                    // reference differs from the one in the previous key check, a new e6 in mode
                    // 14 replaces the stored one.
                    boolean appChanged = composer.h(frameApp) | composer.h(context);
                    Object pageCallback = composer.K();
                    if (appChanged || pageCallback == empty) {
                        pageCallback = new e6(14, frameApp, context);
                        composer.f0(pageCallback);
                    }
                    Function2 pageAction = (Function2) pageCallback;
                    // This open callback also captures items, the same holder whose non-null value
                    // opens the dialog after the screen branch.
                    boolean openChanged = composer.h(context) | composer.h(openAction);
                    Object openCallback = composer.K();
                    if (openChanged || openCallback == empty) {
                        openCallback = new kl0(context, openAction, folderState, items);
                        composer.f0(openCallback);
                    }
                    // The viewer gets the item list and start index held in PageState, plus
                    // selectedIds as read on this pass.
                    MediaUtils.mediaPager(pageItems, pageIndex, selected, closeCallback, pageAction, (ie0) openCallback, composer,
                            3072);
                    // Pairs with V(-301220636), so the pager group is closed before the shared
                    // dialog check.
                    composer.p(false);
                } else {
                    SnapshotMutableState settingsShown = this.settingsShown;
                    // The settings sheet appears only when there is no share and no page.
                    if ((Boolean) settingsShown.getValue()) {
                        composer.V(-300743205);
                        Object onBack = composer.K();
                        if (onBack == empty) {
                            onBack = new pp(settingsShown, 16);
                            composer.f0(onBack);
                        }
                        tg2.a(false, (Function0) onBack, composer, 48);
                        Object onDismiss = composer.K();
                        if (onDismiss == empty) {
                            onDismiss = new pp(settingsShown, 17);
                            composer.f0(onDismiss);
                        }
                        Function0 dismissCallback = (Function0) onDismiss;
                        // The retry and app callbacks use ActionDispatcher modes 19 and 20 and are
                        // keyed on every object they capture.
                        ManagedActivityResultLauncher retryAction = this.retryAction;
                        boolean retryChanged = composer.h(retryAction) | composer.h(context);
                        Object onRetry = composer.K();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new ActionDispatcher(19, retryAction, context);
                            composer.f0(onRetry);
                        }
                        Function0 retryCallback = (Function0) onRetry;
                        boolean appChanged = composer.h(frameApp) | composer.h(context);
                        Object onApp = composer.K();
                        if (appChanged || onApp == empty) {
                            onApp = new ActionDispatcher(20, frameApp, context);
                            composer.f0(onApp);
                        }
                        Function0 appCallback = (Function0) onApp;
                        Object onConfirm = composer.K();
                        if (onConfirm == empty) {
                            // Confirm captures both settingsShown and gridFlag, the holders that
                            // select this branch and the next one.
                            onConfirm = new dy0(settingsShown, gridFlag, 0);
                            composer.f0(onConfirm);
                        }
                        AppScreens.settingsSheet(dismissCallback, retryCallback, appCallback, (Function0) onConfirm, composer, 3078);
                        composer.p(false);
                    } else {
                        // gridFlag is read only after the share, page and settings checks fail, so
                        // a true gridFlag stays hidden behind any of them.
                        boolean gridShown = (Boolean) gridFlag.getValue();
                        NodeConstructor nodeFactory = lq0.Z;
                        if (gridShown) {
                            // The trash view sits inside one box whose modifier chains
                            // fillModifier and then af.H onto ModifierCompanion.a, aligned by
                            // boxAlignment.
                            composer.V(-300105473);
                            Object onBack = composer.K();
                            if (onBack == empty) {
                                onBack = new dy0(favoriteIds, gridFlag, 1);
                                composer.f0(onBack);
                            }
                            tg2.a(false, (Function0) onBack, composer, 48);
                            q41 boxModifier = af.O(af.O(ModifierCompanion.a, fillModifier), af.H);
                            MeasurePolicy measurePolicy = BoxLayout.c(boxAlignment, false);
                            // Node setup order: key hash, local map and modifier are computed
                            // first, then Y, then k(nodeFactory) when composer.S is true or i0()
                            // otherwise, and only then are the values applied; the same sequence
                            // repeats for every node below.
                            int hashCode = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap localMap = composer.l();
                            q41 modifier = tg2.G(composer, boxModifier);
                            ComposeUiNodeCompanion.c.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            i80.W(setMeasurePolicy, composer, measurePolicy);
                            i80.W(setLocalMap, composer, localMap);
                            i80.W(setCompositeKeyHash, composer, hashCode);
                            i80.P(composer);
                            i80.W(setModifier, composer, modifier);
                            // The folders and favoriteIds values are read once per pass and passed
                            // down, while the toggle and done callbacks receive the holders
                            // themselves.
                            List folderList = (List) folders.getValue();
                            Set favorites = (Set) favoriteIds.getValue();
                            Object onToggle = composer.K();
                            if (onToggle == empty) {
                                onToggle = new wx0(favoriteIds, 3);
                                composer.f0(onToggle);
                            }
                            ie0 toggleCallback = (ie0) onToggle;
                            Object onDone = composer.K();
                            if (onDone == empty) {
                                onDone = new dy0(gridFlag, favoriteIds, 2);
                                composer.f0(onDone);
                            }
                            Function0 doneCallback = (Function0) onDone;
                            // The two RestoreOrDeleteAction callbacks take the same constructor
                            // arguments and differ only in the final mode, 0 or 1; both are keyed
                            // on context and openAction.
                            boolean openChanged = composer.h(context) | composer.h(openAction);
                            Object onOpen = composer.K();
                            if (openChanged || onOpen == empty) {
                                onOpen = new RestoreOrDeleteAction(context, openAction, folderState, 0);
                                composer.f0(onOpen);
                            }
                            ie0 openCallback = (ie0) onOpen;
                            boolean openChanged2 = composer.h(context) | composer.h(openAction);
                            Object onOpen2 = composer.K();
                            if (openChanged2 || onOpen2 == empty) {
                                onOpen2 = new RestoreOrDeleteAction(context, openAction, folderState, 1);
                                composer.f0(onOpen2);
                            }
                            AppScreens.trashScreen(folderList, favorites, toggleCallback, doneCallback, openCallback, (ie0) onOpen2,
                                    composer, 3456);
                            // p(true) pairs with the box opened above, and p(false) pairs with
                            // V(-300105473).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Main column, in order: top bar, weighted content box, then the NavigationBar.a
                            // call built from viewOptions and selection.
                            composer.V(821630887);
                            // The outer column fills SizeModifiers.c plus fillModifier and uses
                            // the same arrangement and alignment as the loaded-content column
                            // further down.
                            q41 columnModifier = af.O(SizeModifiers.c, fillModifier);
                            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap localMap = composer.l();
                            q41 modifier = tg2.G(composer, columnModifier);
                            ComposeUiNodeCompanion.c.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            i80.W(setMeasurePolicy, composer, columnPolicy);
                            i80.W(setLocalMap, composer, localMap);
                            i80.W(setCompositeKeyHash, composer, hashCode);
                            i80.P(composer);
                            i80.W(setModifier, composer, modifier);
                            // Only one back callback goes to tg2.a, by priority: a non-empty
                            // selection first, then the Folders tab with a non-null
                            // viewOptions.openFolder, then any tab other than Photos. On Photos
                            // with no selection the group opens and closes empty. Example: the
                            // Favorites tab with an empty selection reaches ux0 in mode 1.
                            boolean noSelection = ((Set) selection.getValue()).isEmpty();
                            ViewMode photosTab = ViewMode.Photos;
                            ViewMode foldersTab = ViewMode.Folders;
                            AppPreferences viewOptions = this.viewOptions;
                            if (!noSelection) {
                                composer.V(1745768475);
                                Object onBack = composer.K();
                                if (onBack == empty) {
                                    onBack = new pp(selection, 9);
                                    composer.f0(onBack);
                                }
                                tg2.a(false, (Function0) onBack, composer, 48);
                                composer.p(false);
                            } else if (viewOptions.currentTab() == foldersTab
                                    && (String) viewOptions.openFolder.getValue() != null) {
                                composer.V(1745772374);
                                boolean optionsChanged = composer.h(viewOptions);
                                Object onBack = composer.K();
                                if (optionsChanged || onBack == empty) {
                                    onBack = new ux0(viewOptions, 0);
                                    composer.f0(onBack);
                                }
                                tg2.a(false, (Function0) onBack, composer, 0);
                                composer.p(false);
                            } else if (viewOptions.currentTab() != photosTab) {
                                composer.V(1745775204);
                                boolean optionsChanged = composer.h(viewOptions);
                                Object onBack = composer.K();
                                if (optionsChanged || onBack == empty) {
                                    onBack = new ux0(viewOptions, 1);
                                    composer.f0(onBack);
                                }
                                tg2.a(false, (Function0) onBack, composer, 0);
                                composer.p(false);
                            } else {
                                composer.V(-1715481460);
                                composer.p(false);
                            }
                            // selectedItems is recomputed when a key check flags the selection Set
                            // or allItems. Example: allItems ids 1, 2 and 3 with selection {2, 5}
                            // yield only item 2, so the toolbar count is 1 and not 2.
                            boolean selectionChanged = composer.f((Set) selection.getValue());
                            Iterable allItems = this.allItems;
                            boolean itemsChanged = selectionChanged | composer.f(allItems);
                            // Items whose ids are in the current selection
                            Object selectedItems = composer.K();
                            if (itemsChanged || selectedItems == empty) {
                                ArrayList<Object> filtered = new ArrayList<>();
                                for (Object element : allItems) {
                                    PhotoItem item = (PhotoItem) element;
                                    if (((Set) selection.getValue()).contains(item.id)) {
                                        filtered.add(element);
                                    }
                                }
                                selectedItems = filtered;
                                composer.f0(selectedItems);
                            }
                            List selectedList = (List) selectedItems;
                            // This uses the same emptiness test as the back-callback choice above,
                            // so a selection that registers the clear-selection back callback also
                            // shows the toolbar.
                            boolean selectionEmpty = ((Set) selection.getValue()).isEmpty();
                            FolderInfo folder = this.folder;
                            if (!selectionEmpty) {
                                composer.V(-1715333001);
                                // size counts matched PhotoItems, not ids in selection, so ids
                                // with no item in allItems are not counted.
                                int size = selectedList.size();
                                // True when every selected item is also in selectedIds
                                boolean allSelected = false;
                                // An empty selectedList leaves allSelected false. Example: items
                                // with ids 2 and 3 against selectedIds {2} stop at id 3 and give
                                // false, while selectedIds {2, 3, 9} give true.
                                if (!selectedList.isEmpty()) {
                                    allSelected = true;
                                    for (Object element : selectedList) {
                                        PhotoItem item = (PhotoItem) element;
                                        Set ids = (Set) selectedIds.getValue();
                                        if (!ids.contains(item.id)) {
                                            allSelected = false;
                                            break;
                                        }
                                    }
                                }
                                Object onClear = composer.K();
                                if (onClear == empty) {
                                    onClear = new pp(selection, 10);
                                    composer.f0(onClear);
                                }
                                Function0 clearCallback = (Function0) onClear;
                                // The share, mark and trash callbacks are keyed on selectedList,
                                // so each new filtered list built above replaces them; the mark
                                // callback also captures selection, the holder behind that list.
                                boolean shareChanged = composer.h(context) | composer.h(selectedList);
                                Object onShare = composer.K();
                                if (shareChanged || onShare == empty) {
                                    onShare = new ActionDispatcher(18, context, selectedList);
                                    composer.f0(onShare);
                                }
                                Function0 shareCallback = (Function0) onShare;
                                boolean markChanged = composer.h(frameApp) | composer.h(context)
                                        | composer.h(selectedList);
                                Object onMark = composer.K();
                                if (markChanged || onMark == empty) {
                                    onMark = new kl0(selectedList, frameApp, context, selection);
                                    composer.f0(onMark);
                                }
                                ie0 markCallback = (ie0) onMark;
                                boolean openChanged = composer.h(context) | composer.h(openAction)
                                        | composer.h(selectedList);
                                Object onOpen = composer.K();
                                if (openChanged || onOpen == empty) {
                                    // TrashSelectionAction in mode 1 receives the selected list,
                                    // the launcher and the folderState and items holders; items is
                                    // the holder whose non-null value shows the dialog at the end
                                    // of h.
                                    onOpen = new TrashSelectionAction(selectedList, context, openAction, folderState, items, 1);
                                    composer.f0(onOpen);
                                }
                                GalleryUi.SelectionToolbar(size, allSelected, clearCallback, shareCallback, markCallback, (Function0) onOpen,
                                        composer, 384);
                                composer.p(false);
                            } else {
                                composer.V(-1714817161);
                                String title;
                                // Title priority is the folder name on the Folders tab with a
                                // folder set, then the favorites string on the Favorites tab, and
                                // otherwise the brand string. Example: the Folders tab with folder
                                // null falls through to brand_name.
                                if (viewOptions.currentTab() == foldersTab && folder != null) {
                                    composer.V(1745803034);
                                    composer.p(false);
                                    title = folder.name;
                                } else if (viewOptions.currentTab() == ViewMode.Favorites) {
                                    composer.V(1745805340);
                                    title = f90.e0(R.string.tab_favorites, composer);
                                    composer.p(false);
                                } else {
                                    composer.V(1745807737);
                                    title = f90.e0(R.string.brand_name, composer);
                                    composer.p(false);
                                }
                                // showBack, showsGrid and isFolderList derive from the same tab
                                // and folder values; on the Favorites tab all three, and isPhotos,
                                // are false.
                                boolean showBack = viewOptions.currentTab() == foldersTab && folder != null;
                                boolean optionsChanged = composer.h(viewOptions);
                                Object onBack = composer.K();
                                if (optionsChanged || onBack == empty) {
                                    onBack = new ux0(viewOptions, 2);
                                    composer.f0(onBack);
                                }
                                Function0 backCallback = (Function0) onBack;
                                boolean isPhotos = viewOptions.currentTab() == photosTab;
                                boolean showsGrid = viewOptions.currentTab() == photosTab
                                        || (viewOptions.currentTab() == foldersTab && folder != null);
                                boolean isFolderList = viewOptions.currentTab() == foldersTab && folder == null;
                                Object onSettings = composer.K();
                                if (onSettings == empty) {
                                    onSettings = new pp(settingsShown, 12);
                                    composer.f0(onSettings);
                                }
                                GalleryUi.FilterBar(title, showBack, backCallback, isPhotos, showsGrid, isFolderList, (Function0) onSettings,
                                        composer, 1572864);
                                composer.p(false);
                            }
                            // This content box holds exactly one of: progress, the permission
                            // prompt, or loaded content. It is closed by p(true) just before
                            // NavigationBar.a.
                            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy contentPolicy = BoxLayout.c(boxAlignment, false);
                            int contentHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap contentLocalMap = composer.l();
                            q41 contentModifier = tg2.G(composer, weightModifier);
                            ComposeUiNodeCompanion.c.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            i80.W(setMeasurePolicy, composer, contentPolicy);
                            i80.W(setLocalMap, composer, contentLocalMap);
                            i80.W(setCompositeKeyHash, composer, contentHash);
                            i80.P(composer);
                            i80.W(setModifier, composer, contentModifier);
                            SnapshotMutableState permissionState = this.permissionState;
                            // MediaLoading and MediaPermissionRequired are compared with their
                            // INSTANCE singletons, while PermissionDenied is tested with
                            // instanceof because its partialAccess and items fields are read.
                            PermissionState loadState = (PermissionState) permissionState.getValue();
                            // MediaLoading shows only a progress node, MediaPermissionRequired
                            // shows the prompt, and PermissionDenied shows content. Any other state
                            // goes to t70.g().
                            if (un0.f(loadState, MediaLoading.INSTANCE)) {
                                composer.V(1680974396);
                                FillModifier fillSize = SizeModifiers.c;
                                // The progress box uses u3.m as its alignment instead of
                                // boxAlignment, holds one ProgressIndicators.circular call and is
                                // closed right after it.
                                MeasurePolicy progressPolicy = BoxLayout.c(u3.m, false);
                                int progressHash = Long.hashCode(composer.T);
                                PersistentCompositionLocalMap progressLocalMap = composer.l();
                                q41 progressModifier = tg2.G(composer, fillSize);
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                i80.W(setMeasurePolicy, composer, progressPolicy);
                                i80.W(setLocalMap, composer, progressLocalMap);
                                i80.W(setCompositeKeyHash, composer, progressHash);
                                i80.P(composer);
                                i80.W(setModifier, composer, progressModifier);
                                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                boolean permissionMissing = un0.f(loadState, MediaPermissionRequired.INSTANCE);
                                Activity activity = this.activity;
                                ManagedActivityResultLauncher openSettings = this.openSettings;
                                if (permissionMissing) {
                                    composer.V(1680979541);
                                    String permissionTitle = f90.e0(R.string.permission_title, composer);
                                    String permissionBody = f90.e0(R.string.permission_body, composer);
                                    String permissionButton = f90.e0(R.string.permission_button, composer);
                                    // permissionState is one of the keys, so the request action is
                                    // rebuilt when the load state changes. Mode 0 here and mode 1
                                    // for the partial-access row use the same OpenAppSettingsReference constructor.
                                    boolean requestChanged = composer.h(activity) | composer.h(viewOptions)
                                            | composer.f(permissionState) | composer.h(openSettings)
                                            | composer.h(context);
                                    Object onRequest = composer.K();
                                    if (requestChanged || onRequest == empty) {
                                        onRequest = new OpenAppSettingsReference(viewOptions, openSettings, context, activity,
                                                permissionState, 0);
                                        composer.f0(onRequest);
                                    }
                                    // The stored object must implement both KFunction and
                                    // Function0, or one of the two casts throws
                                    // ClassCastException.
                                    AppScreens.messageScreen(R.drawable.ic_photos, permissionTitle, permissionBody, permissionButton,
                                            (Function0) (KFunction) onRequest, composer, 0, 0);
                                    composer.p(false);
                                } else {
                                    // A state that is neither singleton nor a PermissionDenied
                                    // calls t70.g() and returns null, so the dialog block at the
                                    // end is not reached on that pass.
                                    if (!(loadState instanceof PermissionDenied)) {
                                        composer.V(1680975167);
                                        composer.p(false);
                                        t70.g();
                                        return null;
                                    }
                                    // Loaded content is a fill-size column with the outer column's
                                    // arrangement and alignment: the optional banner comes first,
                                    // then one content view.
                                    composer.V(1680994334);
                                    FillModifier fillSize = SizeModifiers.c;
                                    ColumnPolicy loadedPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                                    int loadedHash = Long.hashCode(composer.T);
                                    PersistentCompositionLocalMap loadedLocalMap = composer.l();
                                    q41 loadedModifier = tg2.G(composer, fillSize);
                                    composer.Y();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    i80.W(setMeasurePolicy, composer, loadedPolicy);
                                    i80.W(setLocalMap, composer, loadedLocalMap);
                                    i80.W(setCompositeKeyHash, composer, loadedHash);
                                    i80.P(composer);
                                    i80.W(setModifier, composer, loadedModifier);
                                    PermissionDenied loaded = (PermissionDenied) loadState;
                                    // When partialAccess is true, PartialAccessBanner gets an
                                    // OpenAppSettingsReference in mode 1, keyed like the prompt's
                                    // request action; when it is false, an empty group with a
                                    // different key is opened instead.
                                    if (loaded.partialAccess) {
                                        composer.V(44390448);
                                        boolean requestChanged = composer.h(activity) | composer.h(viewOptions)
                                                | composer.f(permissionState) | composer.h(openSettings)
                                                | composer.h(context);
                                        Object onRequest = composer.K();
                                        if (requestChanged || onRequest == empty) {
                                            onRequest = new OpenAppSettingsReference(viewOptions, openSettings, context, activity,
                                                    permissionState, 1);
                                            composer.f0(onRequest);
                                        }
                                        GalleryUi.PartialAccessBanner((Function0) (KFunction) onRequest, composer, 0);
                                    } else {
                                        composer.V(1376132720);
                                    }
                                    composer.p(false);
                                    // This item callback is shared by every grid below, and it is
                                    // the only grid callback that captures pageState.
                                    Object onItem = composer.K();
                                    if (onItem == empty) {
                                        onItem = new m6(pageState, 3);
                                        composer.f0(onItem);
                                    }
                                    Function2 itemCallback = (Function2) onItem;
                                    // Branching here uses the ordinal of currentTab, not the enum
                                    // constants tested above; ordinals 0, 1 and 2 each have a
                                    // view, and any other ordinal calls t70.g() and returns null.
                                    int ordinal = viewOptions.currentTab().ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                t70.g();
                                                return null;
                                            }
                                            // Ordinal 2 reads favoritesFlow once for the empty
                                            // test and again for the grid; an empty list shows the
                                            // heart message with null for both button text and
                                            // action.
                                            State favoritesFlow = this.favoritesFlow;
                                            if (((List) favoritesFlow.getValue()).isEmpty()) {
                                                composer.V(1378075056);
                                                AppScreens.messageScreen(R.drawable.ic_heart,
                                                        f90.e0(R.string.favorites_empty, composer),
                                                        f90.e0(R.string.favorites_empty_body, composer), null, null,
                                                        composer, 0, 24);
                                                composer.p(false);
                                            } else {
                                                composer.V(1378271286);
                                                List favoriteItems = (List) favoritesFlow.getValue();
                                                // Every grid receives viewOptions.columns(), the
                                                // current selection Set, the shared item callback, a
                                                // wx0 select callback on selection and a
                                                // SettingsLambda bound to changeColumns(I)V. The
                                                // select modes are 2, 1 and 0 across the three
                                                // grids, and the SettingsLambda final arguments are
                                                // 4, 6 and 5.
                                                int columns = viewOptions.columns();
                                                Set selected = (Set) selection.getValue();
                                                Object onSelect = composer.K();
                                                if (onSelect == empty) {
                                                    onSelect = new wx0(selection, 2);
                                                    composer.f0(onSelect);
                                                }
                                                ie0 selectCallback = (ie0) onSelect;
                                                boolean optionsChanged = composer.h(viewOptions);
                                                Object onColumns = composer.K();
                                                if (optionsChanged || onColumns == empty) {
                                                    onColumns = new SettingsLambda(1, viewOptions, AppPreferences.class,
                                                            "changeColumns", "changeColumns(I)V", 0, 4);
                                                    composer.f0(onColumns);
                                                }
                                                ie0 columnsCallback = (ie0) (KFunction) onColumns;
                                                // favoritesListState holds this grid's scroll
                                                // position, separate from photosListState, so the
                                                // two grids do not share it.
                                                af.f(favoriteItems, columns, selected, itemCallback, selectCallback,
                                                        columnsCallback, favoritesListState, composer, 27648, 0);
                                                composer.p(false);
                                            }
                                        } else if (folder != null) {
                                            // Ordinal 1 with a folder shows a grid of
                                            // favoritesList values. It passes null instead of a
                                            // LazyGridState, and 64 as the last argument where the
                                            // other grids pass 0.
                                            composer.V(1377173607);
                                            List folderItems = (List) favoritesList.getValue();
                                            int columns = viewOptions.columns();
                                            Set selected = (Set) selection.getValue();
                                            Object onSelect = composer.K();
                                            if (onSelect == empty) {
                                                onSelect = new wx0(selection, 1);
                                                composer.f0(onSelect);
                                            }
                                            ie0 selectCallback = (ie0) onSelect;
                                            boolean optionsChanged = composer.h(viewOptions);
                                            Object onColumns = composer.K();
                                            if (optionsChanged || onColumns == empty) {
                                                onColumns = new SettingsLambda(1, viewOptions, AppPreferences.class,
                                                        "changeColumns", "changeColumns(I)V", 0, 6);
                                                composer.f0(onColumns);
                                            }
                                            af.f(folderItems, columns, selected, itemCallback, selectCallback,
                                                    (ie0) (KFunction) onColumns, null, composer, 27648, 64);
                                            composer.p(false);
                                        } else {
                                            // Ordinal 1 without a folder lists photosList values
                                            // through AppScreens.folderList. The folder callback n
                                            // in mode 29 is keyed only on viewOptions, while the
                                            // y8 action in mode 10 also keys on frameApp and
                                            // context.
                                            composer.V(1377362025);
                                            List folderList = (List) photosList.getValue();
                                            boolean optionsChanged = composer.h(viewOptions);
                                            Object onFolder = composer.K();
                                            if (optionsChanged || onFolder == empty) {
                                                onFolder = new n(29, viewOptions);
                                                composer.f0(onFolder);
                                            }
                                            ie0 folderCallback = (ie0) onFolder;
                                            boolean folderActionChanged = composer.h(viewOptions)
                                                    | composer.h(frameApp) | composer.h(context);
                                            Object onFolderAction = composer.K();
                                            if (folderActionChanged || onFolderAction == empty) {
                                                onFolderAction = new y8(viewOptions, frameApp, context, 10);
                                                composer.f0(onFolderAction);
                                            }
                                            AppScreens.folderList(folderList, folderCallback, (ie0) onFolderAction, composer, 0);
                                            composer.p(false);
                                        }
                                    } else if (loaded.items.isEmpty()) {
                                        composer.V(1376372381);
                                        AppScreens.messageScreen(R.drawable.ic_photos, f90.e0(R.string.empty_title, composer),
                                                f90.e0(R.string.empty_body, composer), null, null, composer, 0, 24);
                                        composer.p(false);
                                    } else {
                                        State filteredFolders = this.filteredFolders;
                                        if (((List) filteredFolders.getValue()).isEmpty()) {
                                            composer.V(1376589412);
                                            String filterTitle = f90.e0(R.string.filter_empty, composer);
                                            String filterBody = f90.e0(R.string.filter_empty_body, composer);
                                            String filterButton = f90.e0(R.string.show_everything, composer);
                                            boolean optionsChanged = composer.h(viewOptions);
                                            Object onShowAll = composer.K();
                                            if (optionsChanged || onShowAll == empty) {
                                                onShowAll = new ux0(viewOptions, 3);
                                                composer.f0(onShowAll);
                                            }
                                            AppScreens.messageScreen(R.drawable.ic_filter, filterTitle, filterBody, filterButton,
                                                    (Function0) onShowAll, composer, 0, 0);
                                            composer.p(false);
                                        } else {
                                            composer.V(1376919996);
                                            List photoItems = (List) filteredFolders.getValue();
                                            int columns = viewOptions.columns();
                                            Set selected = (Set) selection.getValue();
                                            Object onSelect = composer.K();
                                            if (onSelect == empty) {
                                                onSelect = new wx0(selection, 0);
                                                composer.f0(onSelect);
                                            }
                                            ie0 selectCallback = (ie0) onSelect;
                                            boolean optionsChanged = composer.h(viewOptions);
                                            Object onColumns = composer.K();
                                            if (optionsChanged || onColumns == empty) {
                                                onColumns = new SettingsLambda(1, viewOptions, AppPreferences.class,
                                                        "changeColumns", "changeColumns(I)V", 0, 5);
                                                composer.f0(onColumns);
                                            }
                                            // Ordinal-0 grid keeps its scroll position in
                                            // photosListState.
                                            af.f(photoItems, columns, selected, itemCallback, selectCallback,
                                                    (ie0) (KFunction) onColumns, photosListState, composer, 27648, 0);
                                            composer.p(false);
                                        }
                                    }
                                    // p(true) closes the loaded-content column and p(false) pairs
                                    // with V(1680994334); both run for every tab view that did not
                                    // return early.
                                    composer.p(true);
                                    composer.p(false);
                                }
                            }
                            // This p(true) closes the weighted content box before the navigation
                            // bar is added, so the bar becomes the outer column's last child.
                            composer.p(true);
                            // The bar color is field p of the ColorScheme read through
                            // composer.j(ColorSchemeKt.a). Its items lambda is NavigationBarItems
                            // in mode 1 over viewOptions and selection, passed through rv.L with a
                            // fixed key.
                            NavigationBar.a(null, ((ColorScheme) composer.j(ColorSchemeKt.a)).p, 0L, null,
                                    rv.L(-1312576739, new NavigationBarItems(1, viewOptions, selection), composer), composer, 196608);
                            // p(true) closes the outer column and p(false) pairs with
                            // V(821630887).
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                }
            }
            // This runs after every screen branch, including the share viewer, pager and settings
            // sheet, unless a t70.g() path returned first.
            List dialogItems = (List) items.getValue();
            // A null list and a non-null list open groups whose keys, -292372524 and -292372523,
            // differ by one.
            if (dialogItems == null) {
                composer.V(-292372524);
                composer.p(false);
            } else {
                // The dismiss callback, pp in mode 14, captures items and has no key. The lambdas
                // passed through rv.L are constructed anew on every pass instead of being stored
                // through K and f0, so DeleteConfirmButton and p always see this pass's
                // dialogItems.
                composer.V(-292372523);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new pp(items, 14);
                    composer.f0(onDismiss);
                }
                // DeleteConfirmButton receives config, openAction, context, frameApp, dialogItems
                // and seven holders: items, folderState, selection, favoriteIds, pageState,
                // gridFlag and folders.
                GalleryUi.SelectionScaffold((Function0) onDismiss,
                        rv.L(-1585499827, new DeleteConfirmButton(config, openAction, items, folderState, selection, favoriteIds,
                                pageState, gridFlag, folders, context, frameApp, dialogItems), composer),
                        null, rv.L(741662543, new m6(items, 4), composer),
                        rv.L(-1226142383, new p(11, dialogItems), composer), rv.f, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            // When N returns false, nothing is composed on this pass, yet the method still returns
            // Unit.INSTANCE.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
