/*
 * Robolectric tests of settings persistence and fallbacks, of grid filtering, sorting and
 * grouping, of which folders the media loader skips, of the backup zip, and of EXIF details with
 * and without location access. Several tests check persistence by building a fresh AppPreferences
 * from the same application and comparing a joined string. item builds PhotoItems taken in 2024
 * UTC, and sections turns grouped grid output into "header=[ids]" strings.
 */
package com.sageloch.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDataTest {
    private final FrameApp app = (FrameApp) RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = (AppPreferences) app.preferences.getValue();

    @Test
    public void settingsAreReadBackByANewInstance() {
        // ux0 mode 7 picks the Folders tab and mode 5 sorts by name; ActionDispatcher mode 21 sets
        // the filter that reads back as Videos.
        new ux0(prefs, 7).b();
        new ux0(prefs, 5).b();
        new ActionDispatcher(21, prefs, MediaFilter.Videos).invoke();
        prefs.setGrouping(Grouping.Year);
        prefs.setOpenFolder("DCIM/Camera");
        // Untidy entries go in on purpose: the expected read-back shows "/DCIM//Camera/" stored as
        // "DCIM/Camera" and the blank entries dropped.
        prefs.setExcludedFolders(new HashSet(Arrays.asList("/DCIM//Camera/", " / ", "", "Movies")));
        AppPreferences again = new AppPreferences(app);
        assertEquals("Folders Name Videos Year DCIM/Camera", again.getMainTab() + " " + again.folderSort.getValue()
                + " " + again.filter.getValue() + " " + again.getGrouping() + " " + again.openFolder.getValue());
        assertEquals(new HashSet(Arrays.asList("DCIM/Camera", "Movies")), again.getExcludedFolders());
        // Mode 0 calls setOpenFolder(null), and a new instance reads null, so clearing persists as
        // well.
        new ux0(prefs, 0).b();
        assertNull(new AppPreferences(app).openFolder.getValue());
    }

    @Test
    public void missingOrUnknownSettingsFallBack() {
        // Pass 0 reads with nothing stored and pass 1 after "Gone" and 40 are written for every
        // key. Both give the same defaults except columns, which go from 4 to 6, so unknown names
        // fall back while 40 is clamped.
        for (int pass = 0; pass < 2; pass++) {
            AppPreferences loaded = new AppPreferences(app);
            SortOrder sort = loaded.getSortOrder();
            assertEquals("Photos Taken true All Day Recent " + (pass == 0 ? 4 : 6), loaded.getMainTab() + " "
                    + sort.field + " " + sort.descending + " " + loaded.filter.getValue() + " " + loaded.getGrouping()
                    + " " + loaded.folderSort.getValue() + " " + loaded.getColumns());
            // commit writes synchronously, so the next pass's new instance sees the values.
            prefs.prefs.edit().putString("main_tab", "Gone").putString("sort", "Gone").putString("filter", "Gone")
                    .putString("grouping", "Gone").putString("folder_sort", "Gone").putInt("columns", 40).commit();
        }
    }

    @Test
    public void columnsAreClampedToTwoToSix() {
        // Below the range goes up to 2 and above it comes down to 6.
        prefs.setColumns(1);
        assertEquals(2, prefs.getColumns());
        prefs.setColumns(9);
        assertEquals(6, prefs.getColumns());
    }

    @Test
    public void pickingTheSortFieldAgainFlipsItsDirection() {
        // Picking the current field flips its direction: Taken starts descending and turns false.
        // Picking a new field keeps the current direction: Name stays false, then Name again flips
        // to true, and Size and Added keep true.
        for (String pick : new String[]{"Taken false", "Name false", "Name true", "Size true", "Added true"}) {
            new ActionDispatcher(22, prefs, SortField.valueOf(pick.split(" ")[0])).invoke();
            SortOrder order = new AppPreferences(app).getSortOrder();
            assertEquals(pick, order.field + " " + order.descending);
        }
    }

    @Test
    public void gridsFilterSortAndGroupByThePreferences() {
        ZoneOffset utc = ZoneOffset.UTC;
        // ids 1 b.jpg Mar 1 09:00, 2 c.mp4 Mar 2, 3 a.jpg Feb 10, 4 D.jpg Mar 1 10:00.
        List items = Arrays.asList(item(1, "b.jpg", "03-01T09"), item(2, "c.mp4", "03-02T09"),
                item(3, "a.jpg", "02-10T09"), item(4, "D.jpg", "03-01T10"));
        prefs.filter.setValue(MediaFilter.Photos);
        prefs.setGrouping(Grouping.Month);
        // The Photos filter drops video 2, and with the default Taken-descending order March lists
        // 4 (10:00) before 1 (09:00).
        List photos = (List) new ExportBackupCoroutine(items, prefs, utc,
                (State) new SnapshotMutableState(new HashSet()), null).invoke(null, null);
        assertEquals("[March 2024=[4, 1], February 2024=[3]]", sections(photos));
        // The favorites grid keeps its own order, newest taken first, whatever the sort setting.
        prefs.sortOrder.setValue(new SortOrder(SortField.Name, false));
        // Favorites 2 and 3 both appear even though the filter is Photos, so video 2 passes here.
        List favorites = (List) new ExportBackupCoroutine(items, prefs, utc,
                (MutableStateHolder) new SnapshotMutableState(new HashSet(Arrays.asList(2L, 3L))), null).invoke(null, null);
        assertEquals("[March 2024=[2], February 2024=[3]]", sections(favorites));
        FolderInfo folder = new FolderInfo("k", "f", items, "", "");
        MediaLocationLoader folderGrid = new MediaLocationLoader(folder, prefs, utc, null);
        // Name order ignores case (a, b, c, D) and gives a single section with an empty header
        // even though Month grouping is set.
        assertEquals("[=[3, 1, 2, 4]]", sections((List) folderGrid.invoke(null, null)));
        prefs.sortOrder.setValue(new SortOrder(SortField.Added, false));
        prefs.setGrouping(Grouping.Year);
        // Added ascending with Year grouping gives ids in order under one section headed 1970.
        assertEquals("[1970=[1, 2, 3, 4]]", sections((List) folderGrid.invoke(null, null)));
        // A null folder yields an empty list.
        assertTrue(((List) new MediaLocationLoader(null, prefs, utc, null).invoke(null, null)).isEmpty());
    }

    @Test
    public void loaderSkipsExcludedHiddenAndNomediaFolders() throws Exception {
        AppDriver driver = new AppDriver();
        // One copy sits in a dot-folder, one in a subfolder of a folder that holds .nomedia, and
        // the .nomedia file itself is a copy.
        for (String path : new String[]{".thumbs/a.jpg", "Private/Inner/b.jpg", "Private/.nomedia"}) {
            File file = new File(driver.root, path);
            file.getParentFile().mkdirs();
            Files.copy(new File(driver.root, "DCIM/Camera/IMG_0001.jpg").toPath(), file.toPath());
        }
        prefs.setExcludedFolders(new HashSet(Arrays.asList("Pictures")));
        StateFlowImpl flow = driver.grant().app().getMediaLoader().stateFlow;
        // Settles at most 30 times until the flow holds a PermissionDenied, whose items and
        // hiddenCount the test reads; if it never does, the cast below throws.
        for (int i = 0; i < 30 && !(flow.getValue() instanceof PermissionDenied); i++) {
            driver.settle();
        }
        PermissionDenied state = (PermissionDenied) flow.getValue();
        TreeSet names = new TreeSet();
        for (Object item : state.items) {
            names.add(((PhotoItem) item).name);
        }
        // None of the copied names appear; hiddenCount is asserted as 3.
        assertEquals("[IMG_0001.jpg, IMG_0002.jpg, IMG_0003.jpg, clip.mp4]", names.toString());
        assertEquals(3, state.hiddenCount);
    }

    @Test
    public void backupZipHoldsSettingsAndFavorites() throws Exception {
        prefs.setColumns(5);
        List favorites = Arrays.asList(item(7, "x", "01-01T00"), item(3, "y", "01-01T00"));
        ((FavoritesStore) app.favoritesStore.getValue()).setFavorites(favorites, true);
        File zip = File.createTempFile("backup", ".zip");
        // y8 mode 11 starts ExportBackupCoroutine in the app scope, and idling the main looper
        // lets it finish before the zip is read.
        new y8(app.getScope(), Robolectric.buildActivity(Activity.class).get(), app, 11).a(Uri.fromFile(zip));
        shadowOf(Looper.getMainLooper()).idle();
        HashMap entries = new HashMap();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(in.readAllBytes(), "UTF-8"));
            }
        }
        JSONObject settings = new JSONObject((String) entries.get("settings.json"));
        assertEquals("1 5", settings.get("schema_version") + " " + settings.get("columns"));
        assertTrue(settings.getLong("updated_at") > 0L);
        // Favorites given as 7, 3 come out sorted as [3,7].
        assertEquals("[3,7]", entries.get("favorites.json"));
    }

    @Test
    public void detailsShowCameraSettingsAndLocationOnlyWithAccess() throws Exception {
        File root = Files.createTempDirectory("exif").toFile();
        File jpeg = new File(root, "e.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        // Worked values: 0.004 s shows as 1/250 s, 52/10 as 5.2 mm, 48°30' N as 48.5 and 11°15' E
        // as 11.25.
        String[] tags = {"Make", "Acme", "Model", "Acme X1", "FNumber", "1.8", "ExposureTime", "0.004",
                "ISOSpeedRatings", "200", "FocalLength", "52/10", "GPSLatitude", "48/1,30/1,0/1", "GPSLatitudeRef", "N",
                "GPSLongitude", "11/1,15/1,0/1", "GPSLongitudeRef", "E"};
        for (int i = 0; i < tags.length; i += 2) {
            exif.setAttribute(tags[i], tags[i + 1]);
        }
        exif.saveAttributes();
        // Points the test provider's root at the temporary folder, so queryMedia finds e.jpg.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media").root = root;
        List rows = MediaFileLoader.queryMedia(app.getContentResolver(), false, null);
        PhotoItem item = ((ExpiringMediaItem) rows.get(0)).item;
        // Without ACCESS_MEDIA_LOCATION the camera fields still show, but latitude is null and
        // locationHidden is true.
        ExifInfo hidden = (ExifInfo) new MediaLocationLoader(app, item, null).invoke(null, null);
        assertEquals("Acme X1 f/1.8 1/250 s 200 5.2 mm", hidden.camera + " " + hidden.aperture + " " + hidden.exposure
                + " " + hidden.iso + " " + hidden.focalLength);
        assertEquals("null true", hidden.latitude + " " + hidden.locationHidden);
        shadowOf(app).grantPermissions("android.permission.ACCESS_MEDIA_LOCATION");
        ExifInfo shown = (ExifInfo) new MediaLocationLoader(app, item, null).invoke(null, null);
        assertEquals("48.5 11.25 false", shown.latitude + " " + shown.longitude + " " + shown.locationHidden);
    }

    private static PhotoItem item(long id, String name, String taken) {
        // "03-01T09" becomes "2024-03-01T09:00:00Z", so every item is taken in 2024 UTC.
        long millis = java.time.Instant.parse("2024-" + taken + ":00:00Z").toEpochMilli();
        boolean video = name.endsWith("mp4");
        // A name ending in mp4 makes a video with video/mp4; anything else is an image/jpeg image.
        return new PhotoItem(id, video ? MediaKind.Video : MediaKind.Image, name, "DCIM/", "v",
                video ? "video/mp4" : "image/jpeg", 1L, 1, 1, 0L, millis, id, millis / 1000L);
    }

    private static String sections(List sections) {
        List out = new ArrayList();
        for (Object pair : sections) {
            List ids = new ArrayList();
            // Writes each pair as its h, then "=", then the ids of the items in i.
            for (Object item : (List) ((Pair) pair).i) {
                ids.add(((PhotoItem) item).id);
            }
            out.add(((Pair) pair).h + "=" + ids);
        }
        return out.toString();
    }
}
