/*
 * Draws one NavigationBar.item per tab in a loop, marking the tab equal to the saved main tab as
 * selected; each tab's label string is resolved through the composer on every call.
 */
package unnamed;

import com.sageloch.frame.R;

/** The bottom navigation bar's items: Photos, Folders and Favorites; picking a tab clears the selection. */
public final class NavigationBarItems implements ComposeFunction3 {
    public final int mode;
    public final AppPreferences prefs;
    public final SnapshotMutableState selection;

    public NavigationBarItems(int mode, AppPreferences prefs, SnapshotMutableState selection) {
        this.mode = mode;
        this.prefs = prefs;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ViewMode current = this.prefs.getMainTab();
        // Parallel arrays: index k gives one tab's icon, label and mode, so the order of all three
        // must stay aligned.
        int[] icons = {R.drawable.ic_photos, R.drawable.ic_folder, R.drawable.ic_heart};
        int[] labels = {R.string.tab_photos, R.string.tab_folders, R.string.tab_favorites};
        ViewMode[] tabs = {ViewMode.Photos, ViewMode.Folders, ViewMode.Favorites};
        for (int k = 0; k < tabs.length; k++) {
            composer.V(-1312576738 + k);
            // Tab k's action is built from the prefs with code 6 + k and the selection state, so
            // Photos, Folders and Favorites use 6, 7 and 8.
            Function0 pick = new IndexedPairAction(9, new ux0(this.prefs, 6 + k), this.selection);
            NavigationBar.item(current == tabs[k], pick, new p(14, Integer.valueOf(icons[k]), null, null), new p(12, f90.e0(labels[k], composer), Boolean.FALSE, null), composer);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
