/*
 * Copies the sample media tree into a new temporary folder, registers MediaStoreProvider under the
 * media authority on that copy, and starts MainActivity under Robolectric. The activity is then
 * driven only through Compose accessibility nodes and synthetic touch events. Each action ends in
 * settle(), which pumps the main looper until the app is quiet, so callers can read texts() right
 * after it. nodes() lists the topmost window first, and that order fixes what texts(), find() and
 * act() see. start() must run before any method that reaches the activity or its host views.
 */
package com.sageloch.frame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.sageloch.frame.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.MediaStoreProvider;

/** Starts MainActivity on a copy of the sample media and drives it as a person would, through accessibility and touches. */
public final class AppDriver {
    /**
     * Granted as a pair by grant(); the permission-request test also grants them to the shadow
     * after the app's own request.
     */
    public static final String[] MEDIA_PERMISSIONS = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    /**
     * Temporary copy of stubs/media; tests inspect files under it after trashing, deleting or
     * exporting.
     */
    public final File root;
    /**
     * Null until start(); each start() builds a new controller and drops the reference to the
     * previous one.
     */
    public ActivityController<MainActivity> controller;

    public AppDriver() throws IOException {
        // A fresh folder per driver keeps one test's trashing and deleting from reaching the
        // samples or other tests.
        root = Files.createTempDirectory("frame-media").toFile();
        Path samples = new File("stubs/media").toPath();
        // Files.walk yields each directory before its contents, so createDirectories runs before
        // any file is copied into it; the root itself relativizes to an empty path and resolves to
        // root.
        try (Stream<Path> paths = Files.walk(samples)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = root.toPath().resolve(samples.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // The device's media retriever reads the sample video's real length and size; Robolectric's needs them given.
        String clip = new File(root, "Movies/clip.mp4").getPath();
        // The duration is in milliseconds, so the player shows a total of 0:30; these entries are
        // keyed by the copy's file path.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(clip, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(clip, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(clip, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        // Content uris under the media authority are answered by this provider, which reads the
        // copied tree.
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        provider.root = root;
    }

    /** The content uri of a sample file, as the app shares it. */
    public android.net.Uri uriOf(String name) {
        // Casts the loader's current state, so this only works once media has loaded into that
        // state type; names match exactly and the first match wins.
        for (Object item : ((unnamed.PermissionDenied) app().getMediaLoader().stateFlow.getValue()).items) {
            if (((unnamed.PhotoItem) item).name.equals(name)) {
                return unnamed.y50.L((unnamed.PhotoItem) item);
            }
        }
        // Null when no loaded item has that name.
        return null;
    }

    public FrameApp app() {
        return (FrameApp) RuntimeEnvironment.getApplication();
    }

    public AppDriver grant() {
        // Grants through the shadow application, then refreshes the loader so it loads again with
        // access in place.
        shadowOf(app()).grantPermissions(MEDIA_PERMISSIONS);
        unnamed.MediaFileLoader.refresh(app().getMediaLoader());
        return this;
    }

    public AppDriver start(Intent intent) {
        // setup() runs create, start and resume and makes the activity visible; settle() then lets
        // the first loads finish.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        // The shadow retriever looks metadata up by data source, so the clip's duration is added
        // again under its content uri; the type check guards the cast inside uriOf.
        if (app().getMediaLoader().stateFlow.getValue() instanceof unnamed.PermissionDenied) {
            org.robolectric.shadows.util.DataSource clip = org.robolectric.shadows.util.DataSource.toDataSource(app(), uriOf("clip.mp4"));
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(clip, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        }
        return this;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper until the background loads and the recompositions they cause have been quiet for a while. */
    public void settle() {
        // Counts consecutive idle rounds; any busy round resets it to zero.
        int quiet = 0;
        // Stops after 12 quiet rounds, 240 ms of looper time, or after 400 rounds at most, about 8
        // s of looper time and 2 s of real sleep.
        for (int i = 0; i < 400 && quiet < 12; i++) {
            // Advances virtual time so posted and delayed main-thread tasks run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                // Real sleep gives background threads time to post their results back to the main
                // looper.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Absolute uptime of the next queued task, or zero when none is queued, hence the
            // positive check below.
            java.time.Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            // && binds tighter than ||: busy when a task is due within 500 ms or the loader is
            // loading; a task 600 ms away does not keep it busy.
            boolean busy = next.toMillis() > 0 && next.toMillis() - SystemClock.uptimeMillis() < 500 || app().getMediaLoader().isLoading;
            quiet = busy ? 0 : quiet + 1;
        }
    }

    public View host() {
        // Compose root of the activity window; drag() and pinch() send their touches here.
        return hostIn(activity().getWindow().getDecorView());
    }

    /**
     * Depth-first search for the first AndroidComposeView; null when the tree has none.
     */
    private static View hostIn(View view) {
        if (view instanceof unnamed.AndroidComposeView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = hostIn(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The host views on screen: the activity's, then those of the dialogs and menus showing over it. */
    public List<View> hosts() {
        List<View> hosts = new ArrayList<>();
        hosts.add(host());
        // Only dialogs still showing that hold a Compose root are added.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && hostIn(dialog.getWindow().getDecorView()) != null) {
                hosts.add(hostIn(dialog.getWindow().getDecorView()));
            }
        }
        return hosts;
    }

    /** Every accessibility node on screen, depth first, the topmost window first. */
    public List<AccessibilityNodeInfo> nodes() {
        List<AccessibilityNodeInfo> out = new ArrayList<>();
        List<View> hosts = hosts();
        // Walks hosts backwards so the last-shown dialog comes first and its labels win in find()
        // and act().
        for (int i = hosts.size() - 1; i >= 0; i--) {
            AccessibilityNodeProvider provider = hosts.get(i).getAccessibilityNodeProvider();
            // View.NO_ID asks the provider for the root of its virtual tree.
            collect(provider, provider.createAccessibilityNodeInfo(View.NO_ID), out);
        }
        return out;
    }

    private static void collect(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, List<AccessibilityNodeInfo> out) {
        // Pre-order: a node is added before its children, so ancestors precede descendants, which
        // act() relies on when it looks back for an enclosing node.
        out.add(info);
        for (int i = 0; i < info.getChildCount(); i++) {
            // getChildId is hidden and read by reflection; the node id packs the virtual view id
            // into its upper 32 bits, which is what the provider takes.
            collect(provider, provider.createAccessibilityNodeInfo((int) (id(info, "getChildId", i) >>> 32)), out);
        }
    }

    private static long id(AccessibilityNodeInfo info, String getter, Object... args) {
        try {
            // Chooses the no-argument getter or the one taking an int index by the number of
            // arguments.
            java.lang.reflect.Method method = args.length == 0 ? AccessibilityNodeInfo.class.getDeclaredMethod(getter)
                    : AccessibilityNodeInfo.class.getDeclaredMethod(getter, int.class);
            // Hidden members must be made accessible before invoke.
            method.setAccessible(true);
            return (Long) method.invoke(info, args);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become unchecked exceptions and fail the test.
            throw new RuntimeException(e);
        }
    }

    public static String label(AccessibilityNodeInfo info) {
        // Text wins over content description; null when neither is set, so unlabelled nodes never
        // match a label.
        return info.getText() != null ? info.getText().toString() : info.getContentDescription() != null ? info.getContentDescription().toString() : null;
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (AccessibilityNodeInfo info : nodes()) {
            // Keeps only the first occurrence of each label, so order follows nodes() and repeated
            // labels such as per-folder menus appear once.
            if (label(info) != null && !texts.contains(label(info))) {
                texts.add(label(info));
            }
        }
        return texts;
    }

    /** The node labelled so, in the topmost window that shows one; null when the screen shows none. */
    public AccessibilityNodeInfo find(String text) {
        for (AccessibilityNodeInfo info : nodes()) {
            // Exact, case-sensitive match against label().
            if (text.equals(label(info))) {
                return info;
            }
        }
        return null;
    }

    private static boolean has(AccessibilityNodeInfo info, int action) {
        for (AccessibilityNodeInfo.AccessibilityAction each : info.getActionList()) {
            // Compares action ids, so standard ones like ACTION_CLICK and resource ids like
            // accessibilityActionPageRight both match.
            if (each.getId() == action) {
                return true;
            }
        }
        return false;
    }

    /** Runs an accessibility action on the labelled node or the innermost node around it that has it; with no label, on the first node that has it. */
    public AppDriver act(String text, int action) {
        AccessibilityNodeInfo target = null;
        AccessibilityNodeInfo around = null;
        Rect bounds = new Rect();
        Rect outer = new Rect();
        // One pre-order pass: around ends as the last node before the target that supports the
        // action, which may be an ancestor or a node from an earlier sibling's subtree.
        for (AccessibilityNodeInfo each : nodes()) {
            each.getBoundsInScreen(outer);
            if (text == null ? has(each, action) : text.equals(label(each))) {
                target = each;
                target.getBoundsInScreen(bounds);
                break;
            }
            if (has(each, action)) {
                around = each;
            }
        }
        if (target == null) {
            // The failure lists the screen's labels so a mistyped or absent label is easy to spot.
            throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        }
        // A label often sits on a node without the action; the earlier node is used only when its
        // screen bounds contain the label's, e.g. a row at 0,100–1080,300 around text at
        // 40,120–400,160.
        if (!has(target, action)) {
            around.getBoundsInScreen(outer);
            target = outer.contains(bounds) ? around : target;
        }
        for (View host : hosts()) {
            // The upper 32 bits of the source id are the virtual id that each host's provider
            // resolves.
            int id = (int) (id(target, "getSourceNodeId") >>> 32);
            AccessibilityNodeInfo same = host.getAccessibilityNodeProvider().createAccessibilityNodeInfo(id);
            // Virtual ids can repeat across hosts, so the action runs only where the provider
            // returns an equal node, and stops at the first host that performs it.
            if (same != null && same.equals(target) && host.getAccessibilityNodeProvider().performAction(id, action, null)) {
                break;
            }
        }
        settle();
        return this;
    }

    /** The user allows the MediaStore request the app launched last. */
    public AppDriver confirm() {
        // Answers the last IntentSender launch, such as a MediaStore trash or delete request, with
        // RESULT_OK and no data; a launch must have happened first.
        shadowOf(activity()).callOnActivityResult(shadowOf(activity()).getLastIntentSenderRequest().requestCode, android.app.Activity.RESULT_OK, null);
        settle();
        return this;
    }

    public AppDriver click(String text) {
        return act(text, AccessibilityNodeInfo.ACTION_CLICK);
    }

    public Rect bounds(String text) {
        Rect rect = new Rect();
        find(text).getBoundsInScreen(rect);
        return rect;
    }

    /** A finger moving from one point to another in the given number of steps, then lifted; one step is a tap. */
    public AppDriver drag(float x0, float y0, float x1, float y1, int steps, long holdMs) {
        long down = SystemClock.uptimeMillis();
        View host = host();
        // All events share the same down time and go only to the activity's host, never to a
        // dialog.
        host.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // The finger stays down for holdMs of looper time; longPress() passes 700, tap() passes 0.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMs));
        for (int i = 1; i <= steps; i++) {
            // 10 ms of looper time between moves gives the gesture a speed.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            // Linear steps: from x 80 to 10 in 10 steps, move i lands at 80 − 7i, and the last
            // move is exactly on x1; with zero steps no move is sent.
            host.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        settle();
        return this;
    }

    /** Two fingers around the middle of the screen, moving from one distance apart to another, then lifted. */
    public AppDriver pinch(float fromSpan, float toSpan) {
        View host = host();
        // Both fingers sit on a horizontal line through the host's centre.
        float cx = host.getWidth() / 2f;
        float cy = host.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            // Pointer ids 0 and 1 stay the same for the whole gesture.
            ids[i].id = i;
        }
        // Twelve events: down for the first finger, pointer-down for the second, nine moves, then
        // pointer-up for the second.
        for (int step = 0; step <= 11; step++) {
            // The span reaches toSpan at step 10 and holds it at step 11; from 60 to 200, step 5
            // gives 130, putting the fingers at cx−65 and cx+65.
            float span = fromSpan + (toSpan - fromSpan) * Math.min(step, 10) / 10f;
            MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
            for (int i = 0; i < 2; i++) {
                at[i] = new MotionEvent.PointerCoords();
                at[i].x = cx + (i == 0 ? -span : span) / 2f;
                at[i].y = cy;
            }
            // The pointer index shifted into the action marks the second pointer as the one going
            // down or up.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 1 ? MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    : step == 11 ? MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT : MotionEvent.ACTION_MOVE;
            // The first down event carries only pointer 0; every later event carries both.
            int count = step == 0 ? 1 : 2;
            host.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        // After the second finger lifts, only pointer 0 remains, and it leaves from where it
        // stopped.
        MotionEvent.PointerCoords[] last = {new MotionEvent.PointerCoords()};
        last[0].x = cx - toSpan / 2f;
        last[0].y = cy;
        host.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, ids, last, 0, 0, 1f, 1f, 0, 0, 0, 0));
        settle();
        return this;
    }

    public void screenshot(File png) throws IOException {
        View decor = activity().getWindow().getDecorView();
        // Draws only the activity window, so dialogs are not in the picture; real pixels need the
        // native graphics mode the test classes set.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates the output folder when it is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
