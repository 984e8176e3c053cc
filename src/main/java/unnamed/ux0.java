package unnamed;

import android.content.SharedPreferences;

/**
 * Settings actions of the top bar and the back handler. 0 and 2 close the open folder, 1 goes back
 * to the Photos tab, 3 shows everything again, 4 and 5 sort folders by recent or by name, and 6 to
 * 8 pick the Photos, Folders or Favorites tab.
 */
public final class ux0 implements Function0 {
    public final AppPreferences prefs;
    public final int mode;

    public ux0(AppPreferences prefs, int mode) {
        this.prefs = prefs;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        AppPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.prefs.edit();
        switch (this.mode) {
            case 0:
            case 2:
                prefs.setOpenFolder(null);
                return Unit.INSTANCE;
            case 1:
            case 6:
                prefs.mainTab.setValue(ViewMode.Photos);
                editor.putString("main_tab", ViewMode.Photos.name());
                break;
            case 3:
                prefs.filter.setValue(MediaFilter.All);
                editor.putString("filter", MediaFilter.All.name());
                break;
            case 4:
            case 5:
                FolderSort sort = this.mode == 4 ? FolderSort.Recent : FolderSort.Name;
                prefs.folderSort.setValue(sort);
                editor.putString("folder_sort", sort.name());
                break;
            default:
                ViewMode tab = this.mode == 7 ? ViewMode.Folders : ViewMode.Favorites;
                prefs.mainTab.setValue(tab);
                editor.putString("main_tab", tab.name());
                break;
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
