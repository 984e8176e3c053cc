/*
 * End-to-end checks of the app's screens. Each test builds an AppDriver over its own copy of the
 * sample media, usually grants access and starts MainActivity. It then drives the app by visible
 * labels and touches. Assertions read the ordered label list from texts(), intents the activity
 * launched, toasts and the clipboard, preference and favourites state, and the files left under
 * the driver's root. Steps within a test depend on the screen the previous step left behind.
 */
package com.sageloch.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.FavoritesStore;

/** The app's jobs, each started from MainActivity on the sample media and driven through what the screen shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {
    private static final Intent MAIN = new Intent(Intent.ACTION_MAIN);

    /**
     * Access is granted before the activity starts, so it opens straight on the loaded grid.
     */
    private static AppDriver started() throws Exception {
        return new AppDriver().grant().start(MAIN);
    }

    /**
     * Slice of the ordered label list from the first occurrence of first; count is cut at the
     * list's end, and a missing label gives −1 so subList throws.
     */
    private static List<String> from(List<String> texts, String first, int count) {
        int start = texts.indexOf(first);
        return texts.subList(start, Math.min(texts.size(), start + count));
    }

    /**
     * Zero steps and zero hold send a down then an up at the label's centre, a real touch rather
     * than an accessibility click.
     */
    private static void tap(AppDriver d, String text) {
        Rect r = d.bounds(text);
        d.drag(r.centerX(), r.centerY(), r.centerX(), r.centerY(), 0, 0);
    }

    /**
     * The same touch held still for 700 ms of looper time before lifting.
     */
    private static void longPress(AppDriver d, String text) {
        Rect r = d.bounds(text);
        d.drag(r.centerX(), r.centerY(), r.centerX(), r.centerY(), 0, 700);
    }

    /**
     * The store's current favourite ids, read through its state holder.
     */
    private static Set favorites(AppDriver d) {
        return (Set) ((FavoritesStore) d.app().favoritesStore.getValue()).favoriteIds.getValue();
    }

    @Test
    public void startAsksForAccessThenShowsThePhotosByDate() throws Exception {
        // No grant here, so the app opens on its access screen.
        AppDriver d = new AppDriver().start(MAIN);
        assertTrue(d.texts().contains("Photos and videos"));
        d.click("Allow access");
        ShadowActivity.PermissionsRequest request = shadowOf(d.activity()).getLastRequestedPermission();
        shadowOf(d.app()).grantPermissions(AppDriver.MEDIA_PERMISSIONS);
        // A zero-filled results array reports every permission granted, since PERMISSION_GRANTED
        // is 0.
        d.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        d.settle();
        // Expects a date header, then IMG_0002 before IMG_0001, then the next header.
        assertEquals(Arrays.asList("May 1, 2026", "IMG_0002.jpg", "IMG_0001.jpg", "Apr 20, 2026"), from(d.texts(), "May 1, 2026", 4));
    }

    @Test
    public void photosAreFilteredAndSortedAgainInTheOtherDirection() throws Exception {
        AppDriver d = started();
        // Each menu choice is found in the menu window first, because act() searches the topmost
        // window first.
        d.click("Filter").click("Videos");
        assertTrue(d.texts().contains("clip.mp4"));
        assertFalse(d.texts().contains("IMG_0001.jpg"));
        d.click("Filter").click("Screenshots");
        // Under the screenshot filter the label after the only item is the bottom bar's Photos.
        assertEquals(Arrays.asList("Screenshot_0001.png", "Photos"), from(d.texts(), "Screenshot_0001.png", 2));
        d.click("Filter").click("All").click("Sort").click("Name");
        assertEquals(Arrays.asList("clip.mp4", "IMG_0001.jpg", "IMG_0002.jpg", "IMG_0003.jpg", "Screenshot_0001.png"), from(d.texts(), "clip.mp4", 5));
        // Choosing the current sort key again reverses the order.
        d.click("Sort").click("Name");
        assertEquals(Arrays.asList("Screenshot_0001.png", "IMG_0003.jpg", "IMG_0002.jpg", "IMG_0001.jpg", "clip.mp4"), from(d.texts(), "Screenshot_0001.png", 5));
        unnamed.AppPreferences prefs = (unnamed.AppPreferences) d.app().preferences.getValue();
        // Spreading the fingers from 60 to 200 px gives 3 columns; four inward pinches in a row
        // end at 6.
        d.pinch(60, 200);
        assertEquals(3, prefs.getColumns());
        d.pinch(200, 60).pinch(200, 60).pinch(200, 60).pinch(200, 60);
        assertEquals(6, prefs.getColumns());
    }

    @Test
    public void foldersAreSortedOpenedAndHidden() throws Exception {
        AppDriver d = started();
        d.click("Folders").click("Sort").click("Name");
        // Each folder row reads name, item count, then the row's menu; Camera holds three items
        // and Movies one.
        assertEquals(Arrays.asList("Camera", "3 items", "More options", "Movies", "1 item"), from(d.texts(), "Camera", 5));
        d.click("Camera");
        assertTrue(d.texts().containsAll(Arrays.asList("Back", "IMG_0001.jpg", "IMG_0003.jpg")));
        // The first More options on screen belongs to Camera, since Camera sorts first.
        d.click("Back").click("More options").click("Hide folder");
        assertFalse(d.texts().contains("Camera"));
        assertTrue(d.texts().contains("Movies"));
    }

    @Test
    public void theViewerPagesTogglesItsBarsAndActsOnTheItem() throws Exception {
        AppDriver d = started();
        tap(d, "IMG_0002.jpg");
        Rect screen = new Rect(0, 0, d.host().getWidth(), d.host().getHeight());
        // A swipe from 80% to 10% of the width in ten moves pages from IMG_0002 to IMG_0001.
        d.drag(screen.width() * 0.8f, screen.centerY(), screen.width() * 0.1f, screen.centerY(), 10, 0);
        assertTrue(d.texts().contains("IMG_0001.jpg"));
        // A tap with no movement hides the bars, so Details disappears; the second tap brings them
        // back.
        d.drag(screen.centerX(), screen.centerY(), screen.centerX(), screen.centerY(), 0, 0);
        assertFalse(d.texts().toString(), d.texts().contains("Details"));
        d.drag(screen.centerX(), screen.centerY(), screen.centerX(), screen.centerY(), 0, 0);
        d.click("Favorite");
        assertEquals(1, favorites(d).size());
        d.click("Details");
        assertTrue(d.texts().containsAll(Arrays.asList("Name", "Type", "image/jpeg", "Folder", "DCIM/Camera")));
        // Back closes the details screen; settle() is called by hand because onBackPressed does
        // not go through the driver.
        d.activity().onBackPressed();
        d.settle();
        d.click("Share");
        // getNextStartedActivity consumes launches in order, so the later call sees the Open with
        // launch.
        Intent chooser = shadowOf(d.activity()).getNextStartedActivity();
        // The share sheet wraps the SEND intent in EXTRA_INTENT.
        assertEquals("android.intent.action.SEND", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)).getAction());
        d.click("More options").click("Open with");
        Intent open = shadowOf(d.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The viewer opens the current item under the same uri that uriOf returns.
        assertEquals(d.uriOf("IMG_0001.jpg"), open.getData());
        // Trashing goes through a MediaStore request that confirm() allows.
        d.click("Move to trash").confirm();
        assertFalse(d.texts().contains("IMG_0001.jpg"));
    }

    @Test
    public void favoritesShowTheMarkedItems() throws Exception {
        AppDriver d = started();
        d.click("Favorites");
        assertTrue(d.texts().contains("No favorites yet"));
        d.click("Photos");
        // A long press starts selection mode, whose bar offers Favorite.
        longPress(d, "IMG_0001.jpg");
        d.click("Favorite").click("Favorites");
        assertTrue(d.texts().contains("IMG_0001.jpg"));
        assertFalse(d.texts().contains("IMG_0002.jpg"));
    }

    @Test
    public void aVideoPlaysPausesAndSeeks() throws Exception {
        AppDriver d = started();
        tap(d, "clip.mp4");
        d.click("Play");
        // Text of the form position / 0:30, where the total comes from the 30000 ms duration
        // AppDriver registers.
        String playing = time(d);
        assertTrue(playing, d.texts().contains("Pause") && !playing.startsWith("0:00 /"));
        d.click("Pause");
        // Pausing freezes the position text.
        assertEquals(playing, time(d));
        Rect r = d.bounds(playing);
        d.drag(d.host().getWidth() * 0.3f, r.top - 45, d.host().getWidth() * 0.75f, r.top - 45, 10, 0);
        assertTrue(time(d), time(d).startsWith("0:2"));
    }

    /**
     * First label ending in the 0:30 total; null when the player shows none.
     */
    private static String time(AppDriver d) {
        for (String text : d.texts()) {
            if (text.endsWith(" / 0:30")) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void selectedItemsAreSharedMarkedAndTrashed() throws Exception {
        AppDriver d = started();
        longPress(d, "IMG_0001.jpg");
        // While selecting, a plain tap adds to the selection instead of opening the viewer.
        tap(d, "IMG_0002.jpg");
        assertTrue(d.texts().contains("2 selected"));
        d.click("Share");
        Intent send = shadowOf(d.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Several items go out as one SEND_MULTIPLE intent.
        assertEquals("android.intent.action.SEND_MULTIPLE", send.getAction());
        d.click("Move to trash").confirm();
        assertFalse(d.texts().contains("IMG_0001.jpg"));
        assertFalse(d.texts().contains("2 selected"));
        // The Camera folder still holds three entries on disk after two of its items went to the
        // trash.
        assertTrue(new File(d.root, "DCIM/Camera").list().length == 3);
    }

    @Test
    public void trashedItemsAreRestoredOrDeletedForGood() throws Exception {
        AppDriver d = started();
        longPress(d, "IMG_0001.jpg");
        tap(d, "IMG_0002.jpg");
        // Confirms the trash request, then opens the trash screen from Settings.
        d.click("Move to trash").confirm().click("Settings").click("Trash");
        assertTrue(d.texts().containsAll(Arrays.asList("IMG_0001.jpg", "IMG_0002.jpg")));
        tap(d, "IMG_0001.jpg");
        // Restoring needs its own confirmed request, after which the item leaves the trash list.
        d.click("Restore").confirm();
        assertFalse(d.texts().contains("IMG_0001.jpg"));
        tap(d, "IMG_0002.jpg");
        // Deleting for good removes the file from the copy on disk, checked at the end.
        d.click("Delete forever").confirm();
        assertTrue(d.texts().contains("The trash is empty"));
        d.click("Done");
        // Done returns to the grid, where the restored item shows again.
        assertTrue(d.texts().contains("IMG_0001.jpg"));
        assertFalse(new File(d.root, "DCIM/Camera/IMG_0002.jpg").exists());
    }

    @Test
    public void settingsExportRefreshAndFeedback() throws Exception {
        AppDriver d = started();
        d.click("Settings").click("Export backup");
        ShadowActivity.IntentForResult create = shadowOf(d.activity()).getNextStartedActivityForResult();
        assertEquals("android.intent.action.CREATE_DOCUMENT", create.intent.getAction());
        File zip = new File(d.root, "backup.zip");
        // Hands back a file uri inside the copy as the created document, so the written zip can be
        // opened directly.
        shadowOf(d.activity()).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        d.settle();
        try (ZipFile file = new ZipFile(zip)) {
            assertNotNull(file.getEntry("favorites.json"));
        }
        d.click("Settings").click("Refresh library");
        assertEquals("Refreshing library", ShadowToast.getTextOfLatestToast());
        // Makes startActivity throw when nothing resolves, so the email intent fails and the app
        // falls back to the clipboard.
        shadowOf(d.app()).checkActivities(true);
        d.click("Settings").click("Send feedback");
        assertEquals("No email app found. The address was copied.", ShadowToast.getTextOfLatestToast());
        assertTrue(d.app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().contains("@"));
    }

    @Test
    public void limitedAccessShowsTheBannerThatAsksAgain() throws Exception {
        AppDriver d = new AppDriver();
        // Only the user-selected permission is granted, so the app loads with partial access.
        shadowOf(d.app()).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        unnamed.MediaFileLoader.refresh(d.app().getMediaLoader());
        d.start(MAIN);
        assertTrue(d.texts().contains("You gave access to some photos only"));
        d.click("Change");
        // Change asks for the permissions again.
        assertNotNull(shadowOf(d.activity()).getLastRequestedPermission());
    }

    @Test
    public void anotherAppOpensAnImageInTheSingleViewer() throws Exception {
        AppDriver d = started();
        // Taken while the grid is loaded, since uriOf reads the loaded items.
        Uri uri = d.uriOf("IMG_0003.jpg");
        // The first activity is torn down before a new one starts on the view intent.
        d.controller.pause().stop().destroy();
        d.start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/jpeg"));
        assertTrue(d.texts().containsAll(Arrays.asList("Close", "Share", "Open with")));
        d.click("Open with");
        assertEquals(uri, shadowOf(d.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getData());
        d.click("Close");
        // Close leads to the main screen, which shows the app's title.
        assertTrue(d.texts().contains("Frame"));
    }

    @Test
    public void controlsAreLabelledAndThePagerPages() throws Exception {
        AppDriver d = started();
        for (String label : Arrays.asList("Filter", "Sort", "Settings", "Photos", "Folders", "Favorites")) {
            // The failure message names the missing label.
            assertTrue(label, d.find(label) != null);
        }
        tap(d, "IMG_0002.jpg");
        // A null label picks the first node offering page-right, the viewer's pager.
        d.act(null, android.R.id.accessibilityActionPageRight);
        assertTrue(d.texts().contains("IMG_0001.jpg"));
    }
}
