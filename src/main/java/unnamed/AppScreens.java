/*
 * Composable screens built from the toolbar pieces in AppComponents and the app's layout helpers.
 * Each reads theme values through composition locals and keeps its small UI state, such as the
 * license flag or the granted permission, in snapshot state remembered on the first composition.
 * The trash screen reuses messageScreen for its empty case. The settings sheet reads its services
 * and the hidden-folder preference from the FrameApp that LocalApp provides.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sageloch.frame.FrameApp;
import com.sageloch.frame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * App screens: the message a screen shows in place of its content, the settings sheet, the trash
 * screen, the details sheet (through UiHelpers.detailsDialog) and the folder list.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** Defaults bit 3 leaves the button out (bit 4 its action). */
    public static final void messageScreen(int icon, String title, String body, String button, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        composer.V(-1281618397);
        ColorScheme palette = (ColorScheme) composer.j(ColorSchemeKt.a);
        Typography typography = (Typography) composer.j(LocalTypography.a);
        // Children are centred in a full-size column with 32 of padding on every side. Below the
        // 56 icon come a 16 gap, the title, an 8 gap and the body.
        BoxLayout.startLayout(composer, ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.CENTER), u3.s, composer, 0),
                MediaUtils.paddingAll(SizeModifiers.FILL_MAX_SIZE, 32.0F));
        IconView.show(ResourcePainters.load(icon, composer, 0), null, SizeModifiers.size(ModifierCompanion.a, 56.0F), palette.secondaryText, composer, 0, 0);
        k70.e(composer, SizeModifiers.height(ModifierCompanion.a, 16.0F));
        Texts.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 131070);
        k70.e(composer, SizeModifiers.height(ModifierCompanion.a, 8.0F));
        Texts.b(body, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066);
        // Either condition alone hides both the button and its 16 spacer. trashScreen passes
        // defaults 24, which sets bit 3, and also passes a null button.
        if ((defaults & 8) == 0 && button != null) {
            composer.V(-1281618396);
            k70.e(composer, SizeModifiers.height(ModifierCompanion.a, 16.0F));
            // With a null onClick the button is still shown, but disabled.
            MixedSupport.textButton(onClick, null, onClick != null, new p(12, button, Boolean.FALSE, null), composer);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * The settings sheet: export a backup, refresh the library, open the trash, show hidden folders, send feedback
     * and view the license.
     */
    public static final void settingsSheet(Function0 onDismiss, Function0 onExport, Function0 onRefresh, Function0 onOpenTrash, ComposerImpl composer, int changed) {
        composer.V(-1624531069);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        FrameApp app = (FrameApp) composer.j(AppComponents.LocalApp);
        // The license flag is created once, on the first composition, so an open license stays
        // open across recompositions.
        Object stored = composer.K();
        if (stored == ComposerCompanion.a) {
            stored = a90.E(Boolean.FALSE);
            composer.f0(stored);
        }
        SnapshotMutableState license = (SnapshotMutableState) stored;
        String version;
        // A missing package gives an empty version, so the feedback row and its AppInfo are still
        // built.
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        AppPreferences prefs = (AppPreferences) app.preferences.getValue();
        // The fourth value is null on every row except hidden folders. There it is the opposite of
        // skipHiddenFolders: when folders are skipped it is false. That row also carries no title
        // string here.
        Object[] rows = {
                new p(16, f90.e0(R.string.export_backup, composer), onExport, null),
                new p(16, f90.e0(R.string.refresh_library, composer), onRefresh, null),
                new p(16, f90.e0(R.string.trash, composer), onOpenTrash, null),
                new p(16, null, new IndexedPairAction(11, prefs, app), Boolean.valueOf(!(Boolean) prefs.skipHiddenFolders.getValue())),
                new p(16, f90.e0(R.string.send_feedback, composer), new ActionDispatcher(26, context, new AppInfo(f90.e0(R.string.support_email, composer), version)), null),
                new p(16, f90.e0(R.string.view_license, composer), new pp(license, 12), null)};
        Object[] body = {new p(12, f90.e0(R.string.settings, composer), Boolean.FALSE, null), rows};
        SheetState.modalBottomSheet(onDismiss, SheetState.remember(true, composer), rv.L(-1624531068, new p(17, body), composer), composer);
        // The license scaffold is composed after the sheet, and only while the license flag is
        // true.
        if ((Boolean) license.getValue()) {
            composer.V(-1624531067);
            pp close = new pp(license, 17);
            GalleryUi.SelectionScaffold(close, rv.L(-1624531066, new p(15, close, new MenuLabelLambda(10), null), composer), null, null,
                    rv.L(-1624531065, new p(12, f90.e0(R.string.view_license, composer), Boolean.FALSE, null), composer),
                    rv.L(-1624531064, new p(12, f90.e0(R.string.license_text, composer), Boolean.FALSE, null), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The trash: its note, the trashed items (a tap selects), Restore and Delete forever for the selection, and Done.
     * A null list is still loading.
     */
    public static final void trashScreen(List trashItems, Set selected, ie0 onToggle, Function0 onDone, ie0 onRestore, ie0 onDeleteForever, ComposerImpl composer, int changed) {
        composer.V(-1350374716);
        Typography typography = (Typography) composer.j(LocalTypography.a);
        BoxLayout.startLayout(composer, ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.u, composer, 0),
                WindowHelpers.insetsPadding(SizeModifiers.FILL_MAX_SIZE, WindowHelpers.STATUS_BARS));
        BoxLayout.startLayout(composer, RowLayout.rowMeasurePolicy(new Arrangement(Arrangement.START), u3.s, composer, 0), MediaUtils.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 4.0F));
        // Defaults 56 sets bits 3, 4 and 5: no modifier, always enabled and tinted with the
        // content colour. So the null tint passed here is ignored.
        AppComponents.ToolbarIcon(R.drawable.ic_back, f90.e0(R.string.back, composer), onDone, null, true, null, composer, 0, 56);
        Texts.b(f90.e0(R.string.trash, composer), new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 131068);
        MixedSupport.textButton(onDone, null, true, new MenuLabelLambda(7), composer);
        composer.p(true);
        new MenuLabelLambda(12).invoke(null, composer, Integer.valueOf(0));
        // chosen starts empty on every composition, so a loading or empty trash never shows the
        // action row.
        ArrayList chosen = new ArrayList();
        // There are three states. A null list shows a centred spinner. An empty list shows the
        // trash message without a button (defaults 24 sets bits 3 and 4). Only a list with items
        // gets the item grid.
        if (trashItems == null) {
            composer.V(-1350374715);
            BoxLayout.startLayout(composer, BoxLayout.c(u3.m, false), SizeModifiers.FILL_MAX_SIZE);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.p(true);
            composer.p(false);
        } else if (trashItems.isEmpty()) {
            composer.V(-1350374714);
            messageScreen(R.drawable.ic_trash, f90.e0(R.string.trash, composer), f90.e0(R.string.trash_empty, composer), null, null, composer, 0, 24);
            composer.p(false);
        } else {
            composer.V(-1350374713);
            // Only selected ids that still match a listed item count. With items 1, 2 and 3 and a
            // selection of {2, 9}, chosen is [item 2] and id 9 is dropped.
            for (int k = 0; k < trashItems.size(); k++) {
                if (selected.contains(((PhotoItem) trashItems.get(k)).id)) {
                    chosen.add(trashItems.get(k));
                }
            }
            BoxLayout.startLayout(composer, BoxLayout.c(u3.i, false), new LayoutWeightElement(1.0F, true));
            af.f(un0.J(new Pair("", trashItems)), 4, selected, new IndexedPairAction(10, onToggle, null), onToggle, null, null, composer, 0, 64);
            composer.p(true);
            composer.p(false);
        }
        if (!chosen.isEmpty()) {
            composer.V(-1350374712);
            BoxLayout.startLayout(composer, RowLayout.rowMeasurePolicy(new Arrangement(Arrangement.END), u3.s, composer, 0),
                    WindowHelpers.insetsPadding(MediaUtils.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 8.0F), WindowHelpers.NAVIGATION_BARS));
            // Restore and Delete forever get the same chosen list, which follows the order of
            // trashItems, not the order in which items were selected.
            MixedSupport.textButton(new IndexedPairAction(7, onRestore, chosen), null, true, new p(12, f90.e0(R.string.restore, composer), Boolean.FALSE, null), composer);
            MixedSupport.textButton(new IndexedPairAction(7, onDeleteForever, chosen), null, true, new p(12, f90.e0(R.string.delete_forever, composer), Boolean.FALSE, null),
                    composer);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** The details of item in a bottom sheet; "Show location" asks for ACCESS_MEDIA_LOCATION, after which they are read again. */
    public static final void detailsSheet(PhotoItem item, Fn0 onDismiss, ComposerImpl composer, int changed) {
        composer.V(-1941236271);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        Object stored = composer.K();
        if (stored == ComposerCompanion.a) {
            stored = a90.E(Boolean.FALSE);
            composer.f0(stored);
        }
        SnapshotMutableState granted = (SnapshotMutableState) stored;
        ManagedActivityResultLauncher launcher = ActivityCompose.B(new ActivityResultContracts(2), new m6(granted, 5), composer, 0);
        SnapshotMutableState details = ProduceStateKt.C(null, new Object[]{item, granted.getValue()}, new MediaLocationLoader(context, item, null), composer);
        // A plain Fn0 is adapted with a method reference, so the sheet gets a Function0 either
        // way.
        Function0 dismiss = onDismiss instanceof Function0 ? (Function0) onDismiss : (Function0) onDismiss::invoke;
        SheetState.modalBottomSheet(dismiss, SheetState.remember(true, composer), rv.L(-1156624722, new DetailsContentLambda(item, context, launcher, details, 0), composer), composer);
        composer.p(false);
    }

    /** The Folders tab: one row per folder with its thumbnail, name and count; a tap opens it, its menu hides it. */
    public static final void folderList(List folders, ie0 onOpen, ie0 onFolderAction, ComposerImpl composer, int changed) {
        composer.V(-1350374711);
        // The same rows object fills both content arguments of the list, which has folders.size()
        // entries.
        p rows = new p(18, folders, onOpen, onFolderAction);
        LazyLayouts.list(null, SizeModifiers.FILL_MAX_SIZE, new PaddingSpec(0.0F, 4.0F, 0.0F, 4.0F), 0.0F, folders.size(), rows, rows, composer);
        composer.p(false);
    }
}
