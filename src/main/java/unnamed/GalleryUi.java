package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sageloch.frame.FrameApp;
import com.sageloch.frame.R;

import java.lang.reflect.InvocationTargetException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import sun.misc.Unsafe;

public abstract class GalleryUi {
    public static final float defaultIconSizeA;
    public static final float defaultIconSizeB;
    /**
     * Despite the Dp in their names, these two hold AxisBiasAlignment values built from the biases
     * -1 and 1.
     */
    public static final AxisBiasAlignment negativeOneDp;
    public static final AxisBiasAlignment oneDp;
    /**
     * Vectors of one to four components all set to positive infinity; the four declared below them
     * use negative infinity instead.
     */
    public static final AnimationVector1D infinitePosMaxSize;
    public static final AnimationVector2D infinitePosMaxSize2D;
    public static final AnimationVector3D infinitePosMaxSize3D;
    public static final AnimationVector4D infinitePosMaxSize4D;
    public static final AnimationVector1D infiniteNegMinSize;
    public static final AnimationVector2D infiniteNegMinSize2D;
    public static final AnimationVector3D infiniteNegMinSize3D;
    public static final AnimationVector4D infiniteNegMinSize4D;
    public static final ShapeRole cornerFullShape;
    public static final ComposableLambdaImpl enterSpring;
    public static final ComposableLambdaImpl exitSpring;
    /**
     * Sentinel returned when the segment list has been closed.
     */
    public static final NamedMarker closedState;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final float mediumAlpha;
    public static final float fullAlpha;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final SlideOffset leftSlideSpec;
    public static final SlideOffset rightSlideSpec;
    /**
     * Shared zero-length array, so a caller that needs an empty StackTraceElement[] does not have
     * to allocate one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final SimpleShapes defaultFadeSpec;
    /**
     * Spans 0 to 10 on both axes rather than being empty; drawNodeBounds falls back to it when a
     * node's parent is missing or fails its layout check, so such nodes are reported with this
     * box.
     */
    public static final GeometryRect zeroBoundsRect;
    public static final x42 emptyCompositionState;
    public static final String[] settingsKeys;
    /**
     * Cached service together with the application context it was fetched for; getAudioManager
     * clears the cache whenever it is called with a different application context, and both fields
     * are read and written inside that synchronized method.
     */
    public static AudioManager audioManager;
    public static Context audioManagerContext;

    static {
        defaultIconSizeA = 24.0F;
        defaultIconSizeB = 24.0F;
        negativeOneDp = new AxisBiasAlignment(-1.0F);
        oneDp = new AxisBiasAlignment(1.0F);
        infinitePosMaxSize = new AnimationVector1D(Float.POSITIVE_INFINITY);
        infinitePosMaxSize2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infinitePosMaxSize3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infinitePosMaxSize4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infiniteNegMinSize = new AnimationVector1D(Float.NEGATIVE_INFINITY);
        infiniteNegMinSize2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        infiniteNegMinSize3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        infiniteNegMinSize4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        cornerFullShape = ShapeRole.CornerFull;
        // Each ComposableLambdaImpl wraps an f2 body told apart only by its constructor argument,
        // 5 for enterSpring and 6 for exitSpring, together with a fixed integer key and false as
        // third argument.
        f2 enterBody = new f2(5);
        enterSpring = new ComposableLambdaImpl(-633315203, enterBody, false);
        f2 exitBody = new f2(6);
        exitSpring = new ComposableLambdaImpl(1937043771, exitBody, false);
        // takeNextNode compares successor references with this instance by identity, so it has to
        // stay one shared object rather than an equal copy.
        closedState = new NamedMarker("CLOSED", 3);
        primaryColor = ColorSchemeKeyTokens.Primary;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        disabledAlpha = 0.1F;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        mediumAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        leftSlideSpec = new SlideOffset(12);
        rightSlideSpec = new SlideOffset(13);
        emptyStackTrace = new StackTraceElement[0];
        defaultFadeSpec = new SimpleShapes(2);
        zeroBoundsRect = new GeometryRect(0.0F, 0.0F, 10.0F, 10.0F);
        emptyCompositionState = new x42(0, new long[0], new Object[0]);
        settingsKeys = new String[]{"schema_version", "theme_family", "dark_mode", "use_system_font", "updated_at"};
    }

    /**
     * Records node and, recursively, its children in output, each with the part of its bounds
     * still inside the covered Region, then removes the node's rectangle from that Region when
     * hasPendingPaint holds. clip is scratch: its Region is overwritten at every node, so no
     * caller may rely on its contents afterwards. drawCoveredNodes uses this method for subtrees
     * that get a covered Region of their own.
     */
    public static final void drawUncoveredNodes(ie0 skipNode, MutableIntObjectMap output, SemanticsRegion clip, SemanticsRegion covered, SemanticsNode rootNode, SemanticsNode node) {
        Region region = (Region) clip.i;
        Region coveredRegion = (Region) covered.i;
        lq0 layout = node.c;
        lq0 layout1 = node.c;
        // A node that fails either layout check, or is reached after the covered Region is used
        // up, is recorded only if node.n() holds, and then through drawNodeBounds with its
        // parent's bounds; its children are not visited.
        if (layout.J() && layout1.I() && !coveredRegion.isEmpty()) {
            GeometryRect nodeBounds = node.m();
            // When nodeBounds.d() holds the bounds are recomputed: with no node.f() they come from
            // the layout's coordinator, otherwise from y50.j, whose second argument is simply
            // whether the configuration holds a SemanticsActions.b entry.
            if (nodeBounds.d()) {
                SemanticsModifierNode coordinator = node.f();
                if (coordinator == null) {
                    NodeCoordinator owner = layout1.M.c;
                    nodeBounds = n80.t(owner).C(owner, false);
                } else {
                    ModifierNode modifier = ((ModifierNode) coordinator).h;
                    SemanticsConfiguration state = node.d;
                    SemanticsPropertyKey key = SemanticsActions.b;
                    Object value = state.h.g(key);
                    nodeBounds = y50.j(modifier, (value == null ? null : value) != null, false);
                }
            }
            IntRect clipRect = f90.Y(nodeBounds);
            // clip.s receives the node's rectangle, and Region.op then intersects clip's Region
            // with the covered Region in place; op returns false when nothing is left, and the
            // node is then dropped together with its whole subtree.
            clip.s(clipRect);
            if (region.op(coveredRegion, Region.Op.INTERSECT)) {
                int nodeId = node.f;
                // The map key is node.f, with the root's id replaced by -1 so the root always sits
                // under -1.
                int zOrder = nodeId == rootNode.f ? -1 : nodeId;
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                // The entry carries the bounding box of what survived the intersection, not the
                // node's full bounds; for example bounds 0,0,100,100 against a covered area
                // 50,0,200,200 give 50,0,100,100.
                IntRect hitRect = new IntRect(left, top, right, bottom);
                output.i(zOrder, new SemanticsNodeWithAdjustedBounds(node, hitRect));
                List children = SemanticsNode.j(4, node);
                // Children are taken last to first, and each one that skipNode maps to true is
                // left out with its subtree; since a child can remove its rectangle from the
                // covered Region, later children claim shared area before earlier ones.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skipNode.a(children.get(index))) {
                        drawUncoveredNodes(skipNode, output, clip, covered, rootNode, (SemanticsNode) children.get(index));
                    }
                }
                // Subtracting only after the children ran lets the children still see the node's
                // own area, while siblings and ancestors handled afterwards no longer do; the full
                // unclipped rectangle is what gets removed.
                if (hasPendingPaint(node)) {
                    coveredRegion.op(clipRect.a, clipRect.b, clipRect.c, clipRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            drawNodeBounds(output, rootNode, node);
        }
    }

    /**
     * Records node with its parent's g() bounds, or with zeroBoundsRect when there is no parent,
     * the parent has no layout, or its layout fails J(); the node's own bounds are not used and
     * neither Region is touched, so the covered area stays as it was.
     */
    public static final void drawNodeBounds(MutableIntObjectMap output, SemanticsNode rootNode, SemanticsNode node) {
        SemanticsNode parent = node.l();
        lq0 layout;
        GeometryRect nodeBounds;
        if (parent != null && (layout = parent.c) != null && layout.J()) {
            nodeBounds = parent.g();
        } else {
            nodeBounds = zeroBoundsRect;
        }
        int nodeId = node.f;
        output.i(nodeId == rootNode.f ? -1 : nodeId, new SemanticsNodeWithAdjustedBounds(node, f90.Y(nodeBounds)));
    }

    /**
     * Same walk as drawUncoveredNodes with three differences: the root is visited even when the
     * covered Region is empty, the node's m() bounds are used without the d() recomputation, and a
     * node whose configuration has j set may send its children to drawUncoveredNodes with a Region
     * built from its own bounds. When reached from getSemanticsMap the root always ends up with an
     * entry under -1, whichever branch it takes.
     */
    public static final void drawCoveredNodes(ie0 skipNode, MutableIntObjectMap output, SemanticsRegion clip, SemanticsRegion covered, SemanticsNode rootNode, SemanticsNode node) {
        int rootId = rootNode.f;
        Region region = (Region) clip.i;
        Region coveredRegion = (Region) covered.i;
        lq0 layout = node.c;
        SemanticsConfiguration state = node.d;
        lq0 layout1 = node.c;
        int zOrder = node.f;
        // hiddenFlag is 0 only when both layout checks pass; a node that fails them continues only
        // if node.n() holds.
        int hiddenFlag = layout.J() && layout1.I() ? 0 : 1;
        if ((!coveredRegion.isEmpty() || zOrder == rootId) && (hiddenFlag == 0 || node.n())) {
            IntRect clipRect = f90.Y(node.m());
            clip.s(clipRect);
            // zOrder serves as the map key from here on, so the root's id becomes -1.
            if (zOrder == rootId) {
                zOrder = -1;
            }
            if (region.op(coveredRegion, Region.Op.INTERSECT)) {
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                IntRect hitRect = new IntRect(left, top, right, bottom);
                output.i(zOrder, new SemanticsNodeWithAdjustedBounds(node, hitRect));
                List children = SemanticsNode.j(4, node);
                // Breaking out of l1 skips the ordinary child loop, so each child goes through
                // exactly one of the two loops.
                l1: {
                    // For a node whose configuration flag j is set, the nearest ancestor whose
                    // configuration contains SemanticsProperties.w or v is searched for; with no
                    // such ancestor, ancestor ends null and hasOffset is false.
                    if (state.j) {
                        SemanticsNode ancestor = node.l();
                        while (true) {
                            if (ancestor == null) {
                                ancestor = null;
                                break;
                            }
                            MutableScatterMap ancestorConfig = ancestor.d.h;
                            if (ancestorConfig.c(SemanticsProperties.w) || ancestorConfig.c(SemanticsProperties.v)) {
                                break;
                            }
                            ancestor = ancestor.l();
                        }
                        boolean hasOffset;
                        if (ancestor != null) {
                            // Each coordinator is kept only if its O0().u flag is set, and the
                            // inner null checks change nothing further; hasOffset can only become
                            // true when both were kept.
                            NodeCoordinator selfPlaceable = node.d();
                            if (selfPlaceable != null) {
                                if (!selfPlaceable.O0().u) {
                                    selfPlaceable = null;
                                }
                                if (selfPlaceable == null) {
                                    selfPlaceable = null;
                                }
                            } else {
                                selfPlaceable = null;
                            }
                            NodeCoordinator ancestorPlaceable = ancestor.d();
                            if (ancestorPlaceable != null) {
                                if (!ancestorPlaceable.O0().u) {
                                    ancestorPlaceable = null;
                                }
                                if (ancestorPlaceable == null) {
                                    ancestorPlaceable = null;
                                }
                            } else {
                                ancestorPlaceable = null;
                            }
                            if (selfPlaceable != null && ancestorPlaceable != null) {
                                // hasOffset is true when the rectangle from
                                // ancestorPlaceable.C(selfPlaceable, false) differs from that same
                                // rectangle passed through c with a value built from 0 and the
                                // ancestor's j; when the two are equal the children take the
                                // normal path.
                                GeometryRect offset = ancestorPlaceable.C(selfPlaceable, false);
                                hasOffset = !offset.equals(offset.c(i80.c(0L, y50.J(ancestorPlaceable.j))));
                            } else {
                                hasOffset = false;
                            }
                        } else {
                            hasOffset = false;
                        }
                        // A fresh Region is filled with the node's bounds, computed as in the d()
                        // recomputation of drawUncoveredNodes, and serves as the covered Region
                        // for these children, so they are measured against this node instead of
                        // what earlier siblings left. Each child also gets its own new scratch
                        // clip, and the shared covered Region is not narrowed by them.
                        if (hasOffset) {
                            SemanticsRegion nestedClip = new SemanticsRegion(5);
                            SemanticsModifierNode coordinator = node.f();
                            GeometryRect nodeBounds;
                            if (coordinator == null) {
                                NodeCoordinator owner = layout1.M.c;
                                nodeBounds = n80.t(owner).C(owner, false);
                            } else {
                                ModifierNode modifier = ((ModifierNode) coordinator).h;
                                SemanticsPropertyKey key = SemanticsActions.b;
                                Object value = state.h.g(key);
                                nodeBounds = y50.j(modifier, (value == null ? null : value) != null, false);
                            }
                            nestedClip.s(f90.Y(nodeBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skipNode.a(children.get(index))) {
                                    SemanticsNode child = (SemanticsNode) children.get(index);
                                    drawUncoveredNodes(skipNode, output, new SemanticsRegion(5), nestedClip, rootNode, child);
                                }
                            }
                            break l1;
                        }
                    }
                    // Normal path: children, last to first, share clip and covered with this call,
                    // exactly as in drawUncoveredNodes.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skipNode.a(children.get(index))) {
                            drawCoveredNodes(skipNode, output, clip, covered, rootNode, (SemanticsNode) children.get(index));
                        }
                    }
                }
                // After either child path the node's full rectangle is removed from the shared
                // covered Region when hasPendingPaint holds.
                if (hasPendingPaint(node)) {
                    coveredRegion.op(clipRect.a, clipRect.b, clipRect.c, clipRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // Empty intersection: a node with n() set is recorded with its parent's bounds;
                // otherwise only the root gets an entry, carrying the bounds of the now empty
                // Region, which Region.getBounds reports as 0,0,0,0, and no children are visited.
                if (node.n()) {
                    drawNodeBounds(output, rootNode, node);
                    return;
                }
                if (zOrder == -1) {
                    Rect regionBounds = region.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    IntRect hitRect = new IntRect(left, top, right, bottom);
                    output.i(zOrder, new SemanticsNodeWithAdjustedBounds(node, hitRect));
                }
            }
        }
    }

    /**
     * Returns the AudioManager for the application context of context, fetching it once and
     * caching it until a call arrives with a different application context. Being synchronized on
     * the class, a second caller waits while the first one fetches, including during the
     * background wait.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (GalleryUi.audioManagerContext != applicationContext) {
            GalleryUi.audioManager = null;
            GalleryUi.audioManagerContext = applicationContext;
        }
        AudioManager cached = GalleryUi.audioManager;
        if (cached != null) {
            return cached;
        }
        // A thread without a Looper takes the direct path below, just like the main thread.
        Looper looper = Looper.myLooper();
        // Off the main looper the service is fetched on another thread and awaited.
        if (looper != null && looper != Looper.getMainLooper()) {
            ConditionVariable holder = new ConditionVariable();
            af.s().execute(new BackgroundRunnable(1, applicationContext, holder));
            // The result is read back from the audioManager field after holder.a() returns;
            // getClass turns a null there into a NullPointerException at this point.
            holder.a();
            AudioManager loaded = GalleryUi.audioManager;
            loaded.getClass();
            return loaded;
        }
        // "audio" is the value of Context.AUDIO_SERVICE.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        GalleryUi.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Packs the drag event's x into the high 32 bits and y into the low 32 bits of one long using
     * their raw float bits; for example x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) give
     * 0x3F80000040000000.
     */
    public static final long packDragCoords(DragAndDropEvent event) {
        DragEvent dragEvent = event.i;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The & 0xffffffffL mask stops a negative y bit pattern, such as -1.0f's 0xBF800000, from
        // sign-extending into the upper half and overwriting x; shift and & bind tighter than |.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Offers exception to each handler in PlatformExceptionHandlers.a in list order, then reports
     * it to the current thread's uncaught exception handler in every case. A handler that throws
     * does not stop the loop: its failure is reported at once and the next handler still runs.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) PlatformExceptionHandlers.a) {
            try {
                handler.o(context, exception);
            } catch (Throwable handlerError) {
                Throwable resolved;
                // If the handler rethrew the same exception it is reported unchanged; any other
                // throwable is wrapped in a RuntimeException with it as cause, and that wrapper is
                // passed with the original exception to z60.f before being reported.
                if (exception == handlerError) {
                    resolved = exception;
                } else {
                    resolved = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    z60.f(resolved, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, resolved);
            }
        }
        // z60.f receives the exception with a DiagnosticCoroutineContextException built from
        // context; anything it throws is ignored so that the final report still takes place.
        try {
            z60.f(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * True when the node's coordinator exists and X0() holds, or when its configuration map
     * contains SemanticsProperties.q or p; a node without a coordinator is judged by the map
     * alone.
     */
    public static final boolean isMergingRoot(SemanticsNode node) {
        NodeCoordinator placeable = node.d();
        MutableScatterMap config = node.d.h;
        return (placeable != null ? placeable.X0() : false) || config.c(SemanticsProperties.q) || config.c(SemanticsProperties.p);
    }

    /**
     * Decides whether a node's rectangle is removed from the covered Region in both walks: false
     * for any node isMergingRoot accepts, true when the configuration flag j is set, and otherwise
     * true only if some key in the configuration map has its c flag set.
     */
    public static final boolean hasPendingPaint(SemanticsNode node) {
        if (!isMergingRoot(node)) {
            SemanticsConfiguration state = node.d;
            if (!state.j) {
                // Scans the packed groups of the key/value map for a flagged key.
                MutableScatterMap map = state.h;
                Object[] keys = map.b;
                Object[] values = map.c;
                long[] metadata = map.a;
                // last is the index of the final group to scan; a metadata array of length 1 gives
                // -1, so the map counts as empty and the result is false.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long bits = metadata[group];
                        // The mask test skips a whole group of eight control bytes in one step
                        // when none of them marks a full slot; otherwise bytes are checked one at
                        // a time, lowest first, a value below 128 meaning the slot at (group << 3)
                        // + slot holds a key.
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // groupSize is 8 for every group before last and 7 for the group equal
                            // to last: with group 0 and last 2, ~(0 - 2) is 1 and shifts to 0,
                            // while with group == last, ~0 is -1 and shifts to 1.
                            int groupSize = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((0xffL & bits) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObj = keys[index];
                                    Object valueObj = values[index];
                                    if (((SemanticsPropertyKey) keyObj).c) {
                                        return true;
                                    }
                                }
                                bits >>= 8;
                            }
                            // Only the last group can be partial, so finishing it without a match
                            // ends the scan.
                            if (groupSize != 8) {
                                return false;
                            }
                        }
                        if (group == last) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Appends a NestedScrollElement built from the connection and the dispatcher to base through
     * base.c.
     */
    public static final q41 chainDrawModifier(q41 base, NestedScrollConnection draw, NestedScrollDispatcher measure) {
        return base.c(new NestedScrollElement(draw, measure));
    }

    /**
     * The slot is reset to ComposerCompanion.a before the comparison, so it is cleared even when the check fails.
     * Matching is by identity, not equals.
     */
    public static final void checkSlotSync(SlotWriter slots, int key, Object expected) {
        // The slot index comes from slots.g(key), and the old value is read before the slot is
        // overwritten so the error message can report it.
        int slot = slots.g(key);
        Object[] table = slots.c;
        Object actual = table[slot];
        table[slot] = ComposerCompanion.a;
        if (expected == actual) {
            return;
        }
        ComposerKt.a("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes Invalidation entries from a list kept sorted by b, starting where key is found or
     * would be inserted and stopping at the first entry whose b is not below limit.
     */
    public static final void removeObsoleteEntries(int key, int limit, List list) {
        int position = binarySearchIndex(key, list);
        // A miss comes back as -(insertionPoint + 1); adding 1 and negating recovers the insertion
        // point, so key 5 against b values 2, 4, 7 returns -3 and gives position 2.
        if (position < 0) {
            position++;
            position = -position;
        }
        // Example: b values 2, 4, 7, 9 with key 4 and limit 8 start at index 1 and remove 4 and 7,
        // leaving 2 and 9; each removal shifts the rest left, so position never has to advance.
        while (position < list.size() && ((Invalidation) list.get(position)).b < limit) {
            Invalidation removed = (Invalidation) list.remove(position);
        }
    }

    /**
     * Appends a PointerHandlerElement for handler to base through base.c.
     */
    public static final q41 chainPointerModifier(q41 base, PointerHandler handler) {
        return base.c(new PointerHandlerElement(handler));
    }

    /**
     * Forwards every argument to AlertDialogImpl.c, after swapping in defaults when the default
     * branch runs. dirty gathers per-parameter change bits from changed, adds bits from composer.h
     * where the caller supplied none, and composer.N uses it with dirty & 1 to decide whether the
     * body runs at all.
     */
    public static final void SelectionScaffold(Function0 topBar, ComposableLambdaImpl content, q41 modifier, Function2 navIcon, Function2 actions, Function2 fab, Shape shape, long containerColor, long contentColor, long scrimColor, long shadowColor, DialogProperties scaffoldState, ComposerImpl composer, int changed, int defaults) {
        composer.W(94478519);
        int dirty;
        // Where the caller's bits for a parameter are zero, composer.h(value) picks one of two bit
        // values; where they are set, the caller's bits are kept as they are. Several parameters
        // further down get fixed bits without any comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.h(topBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        // defaults bits 8 and 0x20 mark navIcon and actions as omitted; they then get fixed bits
        // here instead of a comparison and are swapped for null in the default branch.
        int navIconBit = defaults & 8;
        Function2 navIconOrNull;
        if (navIconBit != 0) {
            dirty1 = dirty | 0xd80;
            navIconOrNull = navIcon;
        } else if ((changed & 0xc00) == 0) {
            navIconOrNull = navIcon;
            dirty1 |= composer.h(navIcon) ? 2048 : 1024;
        } else {
            navIconOrNull = navIcon;
        }
        int dirty2 = dirty1 | 0x6000;
        int actionsBit = defaults & 0x20;
        Function2 actionsOrNull;
        if (actionsBit != 0) {
            dirty2 = 0x36000 | dirty1;
            actionsOrNull = actions;
        } else if ((0x30000 & changed) == 0) {
            actionsOrNull = actions;
            dirty2 |= composer.h(actions) ? 131072 : 65536;
        } else {
            actionsOrNull = actions;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(fab) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        DialogProperties scaffoldState2;
        q41 modifier1;
        Shape shape1;
        if (composer.N(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.S();
            int dirty3;
            // With bit 0 of changed set and composer.x() false, the passed values are used
            // unchanged; in every other case the default branch runs.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                modifier1 = modifier;
                scaffoldState2 = scaffoldState;
                dirty3 = dirty2 & 0x803fffff;
                shape1 = shape;
            } else {
                // The default branch replaces shape, all four colors, the DialogProperties and the
                // modifier with defaults whatever was passed, but nulls navIcon and actions only
                // when their defaults bits are set.
                if (navIconBit != 0) {
                    navIconOrNull = null;
                }
                if (actionsBit != 0) {
                    actionsOrNull = null;
                }
                shape1 = ShapesKt.a(MediaUtils.extraLargeShape, composer);
                containerColor = ColorSchemeKt.d(MediaUtils.surfaceContainerHighRole, composer);
                contentColor = ColorSchemeKt.d(MediaUtils.secondaryRole, composer);
                scrimColor = ColorSchemeKt.d(MediaUtils.onSurfaceRole, composer);
                shadowColor = ColorSchemeKt.d(MediaUtils.onSurfaceVariantRole, composer);
                scaffoldState2 = new DialogProperties();
                modifier1 = ModifierCompanion.a;
                dirty3 = dirty2 & 0x803fffff;
            }
            composer.q();
            AlertDialogImpl.c(topBar, content, modifier1, navIconOrNull, actionsOrNull, fab, shape1, containerColor, contentColor, scrimColor, shadowColor, scaffoldState2, composer, dirty3 & 0x7ffffffe, 3456);
        } else {
            // When the body is skipped, composer.Q() runs and the passed values are kept for the
            // scope below.
            composer.Q();
            shape1 = shape;
            scaffoldState2 = scaffoldState;
            modifier1 = modifier;
        }
        // The scope's d receives an AlertDialogRecompose built from the values actually used, so
        // it carries any defaults chosen in this run together with the original changed and
        // defaults.
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new AlertDialogRecompose(topBar, content, modifier1, navIconOrNull, actionsOrNull, fab, shape1, containerColor, contentColor, scrimColor, shadowColor, scaffoldState2, changed, defaults, 1);
        }
    }

    /**
     * Builds a new Animatable for value with un0.I and 0.01f on each call; nothing is shared
     * between calls.
     */
    public static Animatable dpSpring(float value) {
        return new Animatable(Float.valueOf(value), un0.I, Float.valueOf(0.01f), 8);
    }

    /**
     * Lays content out with the measure policy from BoxLayout.c. When the body runs the alignment
     * argument is replaced by u3.i, so a passed alignment only reaches the object stored in the
     * scope when the body is skipped.
     */
    public static final void ZoomableContainer(q41 modifier, Alignment alignment, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.W(380139498);
        // The fixed 0x1b0 bits mean no argument is compared through composer.f or composer.h in
        // this function.
        int dirty = changed | 0x1b0;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = u3.i;
            MeasurePolicy policy = BoxLayout.c(alignment, false);
            boolean changedPolicy = composer.f(policy);
            Object stored = composer.K();
            // The e6 object wrapping policy and content is rebuilt only when composer.f(policy)
            // reports a change or nothing is stored yet; a new content alone keeps the stored
            // object.
            if (changedPolicy || stored == ComposerCompanion.a) {
                stored = new e6(2, policy, content);
                composer.f0(stored);
            }
            un0.b(modifier, (Function2) stored, composer, 6);
        } else {
            composer.Q();
        }
        Alignment alignmentOut = alignment;
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new p6(modifier, alignmentOut, content, changed, 2);
        }
    }

    /**
     * Renders content through Surface.a with the palette's a and b colors and a shape, passing the
     * Dp held in a stored state, 0 on the first run and not changed in this function, as
     * Surface.a's sixth argument.
     */
    public static final void ColoredSurface(q41 modifier, Shape shape, CardColors palette, CardElevation sizeSpec, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.W(1359693790);
        // Only palette is compared, through composer.f; every other parameter gets fixed bits.
        int dirty = changed | 0x16 | (composer.f(palette) ? 256 : 128) | 0x6400;
        q41 modifier1;
        Shape shape1;
        CardElevation sizeSpec1;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.S();
            // In the default branch shape, sizeSpec and modifier are replaced by ShapesKt.a(af.o),
            // a CardElevation from af.s and af.r, and the empty modifier, whatever was passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                modifier1 = modifier;
                shape1 = shape;
                sizeSpec1 = sizeSpec;
            } else {
                shape1 = ShapesKt.a(af.o, composer);
                float spacingA = af.s;
                float spacingB = af.r;
                sizeSpec1 = new CardElevation(spacingA, spacingB);
                modifier1 = ModifierCompanion.a;
            }
            composer.q();
            long paletteA = palette.a;
            long paletteB = palette.b;
            // sizeSpec1 is only null-checked by getClass; none of its values reach Surface.a.
            sizeSpec1.getClass();
            // Each of these two composer.V calls is matched by one of the composer.p(false) calls
            // after the state lookup.
            composer.V(-1763481333);
            composer.V(167751211);
            Object stateObj = composer.K();
            if (stateObj == ComposerCompanion.a) {
                stateObj = a90.E(new Dp(0.0F));
                composer.f0(stateObj);
            }
            State sizeState = (SnapshotMutableState) stateObj;
            composer.p(false);
            composer.p(false);
            Surface.a(modifier1, shape1, paletteA, paletteB, 0.0F, ((Dp) sizeState.getValue()).h, rv.L(-97109725, new MaterialContentLambdas(2, content), composer), composer, 14155782, 16);
        } else {
            composer.Q();
            modifier1 = modifier;
            shape1 = shape;
            sizeSpec1 = sizeSpec;
        }
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new CardRecompose(modifier1, shape1, palette, sizeSpec1, content, changed);
        }
    }

    /**
     * Runs content with providedValue added to the map from composer.l(), keeping the holder
     * produced by key.d and the resulting map in the composer. The order is T(201), an optional f0
     * of the new holder, R(202) with the map, content, then two p(false) calls; the previous
     * composer.w is pushed on groups before content and popped after it, so nested calls restore
     * it.
     */
    public static final void ObserveState(ProvidedValue providedValue, Function2 content, ComposerImpl composer, int changed) {
        composer.W(-149765515);
        IntStack groups = composer.x;
        PersistentCompositionLocalMap current = composer.l();
        composer.T(201, ComposerKt.b);
        Object stored = composer.K();
        StaticValueHolder previous;
        // previous is null when composer.K returns ComposerCompanion.a; the holder from key.d is
        // stored only when it differs from previous by equals.
        if (un0.f(stored, ComposerCompanion.a)) {
            previous = null;
        } else {
            stored.getClass();
            previous = (StaticValueHolder) stored;
        }
        CompositionLocal key = providedValue.a;
        StaticValueHolder next = key.d(providedValue, previous);
        boolean same = next.equals(previous);
        if (!same) {
            composer.f0(next);
        }
        boolean inserting = composer.S;
        boolean always = true;
        boolean changedFlag;
        // While inserting, the key is added when providedValue.g is set or the map lacks it, and
        // changedFlag stays false.
        if (inserting) {
            if (providedValue.g || !current.containsKey(key)) {
                current = current.b(key, next);
            }
            composer.J = true;
            changedFlag = false;
        } else {
            // Otherwise the map kept for the current group is read through composer.G; changedFlag
            // becomes true when composer.y is set or the chosen map is not the same instance as
            // the stored one.
            SlotReader table = composer.G;
            int groupIndex = table.g;
            Object valueObj = table.b(table.b, groupIndex);
            valueObj.getClass();
            PersistentCompositionLocalMap stored2 = (PersistentCompositionLocalMap) valueObj;
            if (composer.z() && same || !providedValue.g && current.containsKey(key)) {
                if (same && !composer.w || !composer.w) {
                    current = stored2;
                }
            } else {
                current = current.b(key, next);
            }
            if (composer.y || stored2 != current) {
                changedFlag = true;
            } else {
                changedFlag = false;
            }
        }
        if (changedFlag && !composer.S) {
            composer.I(current);
        }
        // The old composer.w is saved as 1 or 0 and restored after content from the popped value,
        // any nonzero value meaning true.
        groups.c(composer.w ? 1 : 0);
        composer.w = changedFlag;
        composer.K = current;
        composer.R(202, 0, ComposerKt.c, current);
        // changed >> 3 & 0xe moves content's own bits into the lowest parameter slot; for example
        // changed = 0x20 gives 4.
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = groups.b() == 0 ? false : always;
        composer.K = null;
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new CompositionLocalProviderRecompose(changed, 3, providedValue, content);
        }
    }

    /**
     * Array form of ObserveState: af.M folds all provided values into one map, and on update two
     * maps are read from slots 0 and 1 of the current group.
     */
    public static final void ObserveStates(ProvidedValue[] providedValues, Function2 content, ComposerImpl composer, int changed) {
        composer.W(415205898);
        IntStack groups = composer.x;
        PersistentCompositionLocalMap current = composer.l();
        composer.T(201, ComposerKt.b);
        boolean inserting = composer.S;
        boolean always = true;
        PersistentCompositionLocalMap result;
        boolean changedFlag;
        if (inserting) {
            result = composer.e0(current, af.M(providedValues, current, PersistentCompositionLocalMap.k));
            composer.J = true;
            changedFlag = false;
        } else {
            SlotReader table = composer.G;
            Object storedObj = table.h(table.g, 0);
            storedObj.getClass();
            PersistentCompositionLocalMap stored = (PersistentCompositionLocalMap) storedObj;
            SlotReader table2 = composer.G;
            Object storedNextObj = table2.h(table2.g, 1);
            storedNextObj.getClass();
            PersistentCompositionLocalMap storedNext = (PersistentCompositionLocalMap) storedNextObj;
            PersistentCompositionLocalMap computed = af.M(providedValues, current, storedNext);
            // When composer.z() holds, composer.y is false and the recomputed map equals the
            // stored one, the stored map is reused and composer.l is advanced by composer.G.s()
            // without calling composer.e0.
            if (composer.z() && !composer.y && storedNext.equals(computed)) {
                int length = composer.l;
                composer.l = composer.G.s() + length;
                result = stored;
                changedFlag = false;
            } else {
                // Otherwise e0 combines the parent map with the computed one, and changedFlag is
                // set when composer.y holds or the result differs from the stored map by un0.f.
                result = composer.e0(current, computed);
                if (composer.y || !un0.f(result, stored)) {
                    changedFlag = true;
                } else {
                    changedFlag = false;
                }
            }
        }
        if (changedFlag && !composer.S) {
            composer.I(result);
        }
        groups.c(composer.w ? 1 : 0);
        composer.w = changedFlag;
        composer.K = result;
        composer.R(202, 0, ComposerKt.c, result);
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = groups.b() == 0 ? false : always;
        composer.K = null;
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new CompositionLocalProviderRecompose(changed, 4, providedValues, content);
        }
    }

    /**
     * Returns a new DensityImpl with density and font scale both 1 on every call.
     */
    public static DensityImpl unitScale() {
        return new DensityImpl(1.0f, 1.0f);
    }

    /**
     * Hosts content in a DialogWrapper tied to the current view, density, layout direction and a
     * UUID kept across compositions. The wrapper and its DialogLayout are rebuilt only when the
     * view, the density owner or the other values passed to composer.d and composer.f report a
     * change; content reaches it through contentState, and is not among those keys.
     */
    public static final void MediaPermissionHost(Function0 callback, DialogProperties permissions, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.W(826668973);
        int dirty = changed | (composer.h(callback) ? 4 : 2) | (composer.f(permissions) ? 32 : 16);
        boolean always = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Density owner = (Density) composer.j(AndroidCompositionLocals.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(AndroidCompositionLocals.n);
            CompositionContext compositionContext = tn0.u(composer);
            SnapshotMutableState contentState = a90.K(content, composer);
            Object[] keys = new Object[0];
            Object stored = composer.K();
            ComposerEmpty empty = ComposerCompanion.a;
            if (stored == empty) {
                stored = new k3(6);
                composer.f0(stored);
            }
            UUID uuid = (UUID) n80.J(keys, (Function0) stored, composer);
            // permissions.getClass() throws NullPointerException for null before any wrapper
            // exists.
            permissions.getClass();
            boolean ownerChanged = composer.f(view) | composer.f(owner);
            boolean hostChangedA = composer.d(2) | ownerChanged | composer.f(null);
            Object hostObj = composer.K();
            if (hostChangedA || hostObj == empty) {
                DialogWrapper newHost = new DialogWrapper(callback, permissions, view, layoutDirection, owner, uuid);
                m6 contentWrapper = new m6(contentState, 0);
                ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1338939603, contentWrapper, true);
                // The parent composition context is set on the DialogLayout before the content
                // lambda is stored and before e() is called, and the wrapper is handed to
                // composer.f0 only afterwards.
                DialogLayout composition = newHost.n;
                composition.setParentCompositionContext(compositionContext);
                composition.r.setValue(contentLambda);
                composition.v = true;
                composition.e();
                composer.f0(newHost);
                hostObj = newHost;
            }
            DialogWrapper host = (DialogWrapper) hostObj;
            boolean hostChanged = composer.h(host);
            Object effectObj = composer.K();
            // A DialogDisposableEffect for host, rebuilt only when host changes, is passed to
            // gz0.g with host as its key.
            if (hostChanged || effectObj == empty) {
                effectObj = new DialogDisposableEffect(host, 0);
                composer.f0(effectObj);
            }
            gz0.g(host, (ie0) effectObj, composer);
            // The second effect object is rebuilt when host, callback, permissions or the layout
            // direction's ordinal change; for callback and permissions the bits already in dirty
            // are read instead of comparing again.
            boolean effectKeysChanged = composer.h(host) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : always) | composer.d(layoutDirection.ordinal());
            Object effectObj2 = composer.K();
            if (effectKeysChanged || effectObj2 == empty) {
                effectObj2 = new DialogSideEffect(host, callback, permissions, layoutDirection, 0);
                composer.f0(effectObj2);
            }
            gz0.m((Function0) effectObj2, composer);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new p6(callback, permissions, content, changed, 0);
        }
    }

    /**
     * Emits one layout node with the stored DialogMeasurePolicy.b, the current composition-local
     * map, a hash of composer.T and the modifier from tg2.G, then runs content inside it.
     */
    public static final void ContainerTab(q41 modifier, Function2 content, ComposerImpl composer, int changed) {
        composer.W(1090521195);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object stored = composer.K();
            if (stored == ComposerCompanion.a) {
                stored = DialogMeasurePolicy.b;
                composer.f0(stored);
            }
            MeasurePolicy policy = (MeasurePolicy) stored;
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap current = composer.l();
            q41 composed = tg2.G(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            // innerDirty reduces to ((dirty >> 3 & 0xe) << 6) | 6, so content receives dirty >> 3
            // & 0xe, its own change bits moved to the first slot; dirty 0x20 gives 4.
            int innerDirty = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Y();
            // composer.S picks between creating the node with lq0.Z and calling composer.i0(); the
            // i80.W writes then follow in a fixed order with i80.P between the hash and the
            // modifier, and composer.p(true) below matches composer.Y().
            if (composer.S) {
                composer.k(lq0.Z);
            } else {
                composer.i0();
            }
            i80.W(u3.E, composer, policy);
            i80.W(u3.D, composer, current);
            Integer integer = hashCode;
            i80.W(u3.F, composer, integer);
            i80.P(composer);
            i80.W(u3.C, composer, composed);
            content.h(composer, innerDirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new e6(changed, 1, modifier, content);
        }
    }

    /**
     * Top-level screen composition: it reads preferences, the media loader's permission state and
     * the favorite ids, keeps the screen's stored flags and pending request holders, registers
     * three activity result launchers, starts producers for folder and item lists, and hands all
     * of it to PhotoGalleryScreen inside a Surface. Each stored object is rebuilt only when the
     * composer reports a change in the values it captures, or on first use.
     */
    public static final void MainScreen(FrameApp app, SnapshotMutableState stateHolder, ComposerImpl composer, int changed) {
        composer.W(905185594);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.f(stateHolder) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            context.getClass();
            // The context from AndroidCompositionLocals_androidKt.b is cast to Activity, so this
            // screen must run directly inside an Activity.
            Activity activity = (Activity) context;
            Object stored = composer.K();
            ComposerEmpty empty = ComposerCompanion.a;
            if (stored == empty) {
                stored = gz0.E(composer);
                composer.f0(stored);
            }
            CoroutineScope config = (CoroutineScope) stored;
            AppPreferences prefs = (AppPreferences) app.preferences.getValue();
            SnapshotMutableState permissionHolder = k70.o(app.getMediaLoader().flowWrapper, composer);
            SnapshotMutableState favoriteIdsHolder = k70.o(((FavoritesStore) app.favoritesStore.getValue()).favoriteIds, composer);
            PermissionState permissionState = (PermissionState) permissionHolder.getValue();
            PermissionDenied denied;
            if (permissionState instanceof PermissionDenied) {
                denied = (PermissionDenied) permissionState;
            } else {
                denied = null;
            }
            ArrayList deniedItems;
            if (denied != null) {
                deniedItems = denied.items;
            } else {
                deniedItems = null;
            }
            EmptyList emptyList = EmptyList.h;
            List permissionList;
            // Outside the PermissionDenied state the screen works on the shared empty list EmptyList.h.
            if (deniedItems == null) {
                permissionList = emptyList;
            } else {
                permissionList = deniedItems;
            }
            // Nine stored states follow: two Boolean flags starting false, five holders starting
            // null and two starting as EmptySet.h, each created only when nothing is stored yet.
            Object showRationaleObj = composer.K();
            if (showRationaleObj == empty) {
                showRationaleObj = a90.E(Boolean.FALSE);
                composer.f0(showRationaleObj);
            }
            SnapshotMutableState showRationale = (SnapshotMutableState) showRationaleObj;
            Object askedObj = composer.K();
            if (askedObj == empty) {
                askedObj = a90.E(Boolean.FALSE);
                composer.f0(askedObj);
            }
            SnapshotMutableState askedForAccess = (SnapshotMutableState) askedObj;
            Object intentSenderObj = composer.K();
            if (intentSenderObj == empty) {
                intentSenderObj = a90.E(null);
                composer.f0(intentSenderObj);
            }
            SnapshotMutableState intentSender = (SnapshotMutableState) intentSenderObj;
            Object deleteSenderObj = composer.K();
            EmptySet defaultSender = EmptySet.h;
            if (deleteSenderObj == empty) {
                deleteSenderObj = a90.E(defaultSender);
                composer.f0(deleteSenderObj);
            }
            SnapshotMutableState deleteSender = (SnapshotMutableState) deleteSenderObj;
            Object trashSenderObj = composer.K();
            if (trashSenderObj == empty) {
                trashSenderObj = a90.E(null);
                composer.f0(trashSenderObj);
            }
            SnapshotMutableState trashSender = (SnapshotMutableState) trashSenderObj;
            Object restoreSenderObj = composer.K();
            if (restoreSenderObj == empty) {
                restoreSenderObj = a90.E(defaultSender);
                composer.f0(restoreSenderObj);
            }
            SnapshotMutableState restoreSender = (SnapshotMutableState) restoreSenderObj;
            Object editSenderObj = composer.K();
            if (editSenderObj == empty) {
                editSenderObj = a90.E(null);
                composer.f0(editSenderObj);
            }
            SnapshotMutableState editSender = (SnapshotMutableState) editSenderObj;
            Object createSenderObj = composer.K();
            if (createSenderObj == empty) {
                createSenderObj = a90.E(null);
                composer.f0(createSenderObj);
            }
            SnapshotMutableState createSender = (SnapshotMutableState) createSenderObj;
            Object shareSenderObj = composer.K();
            if (shareSenderObj == empty) {
                shareSenderObj = a90.E(null);
                composer.f0(shareSenderObj);
            }
            SnapshotMutableState shareSender = (SnapshotMutableState) shareSenderObj;
            // Two separate grid states are kept, both obtained from LazyLayouts.a.
            LazyGridState scrollState = LazyLayouts.a(composer);
            LazyGridState scrollState1 = LazyLayouts.a(composer);
            ActivityResultContracts factory = new ActivityResultContracts(1);
            // keyMask holds app's bits from changed; 4 means the caller already marked app as
            // changed, and composer.h(app) is then not consulted.
            int keyMask = dirty & 0xe;
            int keyChanged = keyMask != 4 && !composer.h(app) ? 0 : 1;
            Object deleteCallback = composer.K();
            if (keyChanged != 0 || deleteCallback == empty) {
                deleteCallback = new n(28, app);
                composer.f0(deleteCallback);
            }
            // Each launcher pairs an ActivityResultContracts instance, chosen by its constructor
            // argument, with its stored callback.
            ManagedActivityResultLauncher deleteAction = ActivityCompose.B(factory, (ie0) deleteCallback, composer, 0);
            ActivityResultContracts factory1 = new ActivityResultContracts(3);
            // The checks are joined with | so every composer.h runs on each composition, except
            // composer.h(app), which || skips when keyMask is 4.
            boolean sendKeysChanged = composer.h(config) | composer.h(context) | (keyMask == 4 || composer.h(app));
            Object storedSendCallback = composer.K();
            SnapshotMutableState editRef;
            SnapshotMutableState restoreRef;
            SnapshotMutableState deleteRef;
            SnapshotMutableState shareRef;
            SnapshotMutableState trashRef;
            Object sendCallback;
            if (!sendKeysChanged && storedSendCallback != empty) {
                editRef = editSender;
                restoreRef = restoreSender;
                deleteRef = deleteSender;
                shareRef = shareSender;
                trashRef = trashSender;
                sendCallback = storedSendCallback;
            } else {
                // The callback captures the scope, context, app and seven of the stored states;
                // the Ref locals are assigned here or in the other branch, so both paths leave the
                // same references for later use.
                sendCallback = new MediaRequestResult(config, editRef = editSender, context, shareRef = shareSender, app, deleteRef = deleteSender, restoreRef = restoreSender, intentSender, askedForAccess, trashRef = trashSender);
                composer.f0(sendCallback);
            }
            ManagedActivityResultLauncher sendAction = ActivityCompose.B(factory1, (ie0) sendCallback, composer, 0);
            // The current value of shareRef is the key handed to gz0.i together with an
            // IntentSenderLaunchEffect over shareRef and sendAction.
            IntentSender pendingSender = (IntentSender) shareRef.getValue();
            boolean sendChanged = composer.h(sendAction);
            Object sendEffect = composer.K();
            if (sendChanged || sendEffect == empty) {
                sendEffect = new IntentSenderLaunchEffect(shareRef, sendAction, null, 1);
                composer.f0(sendEffect);
            }
            gz0.i((Function2) sendEffect, composer, pendingSender);
            ActivityResultContracts factory2 = new ActivityResultContracts(0);
            boolean settingsKeysChanged = composer.h(config) | composer.h(context) | (keyMask == 4 || composer.h(app));
            Object settingsCallback = composer.K();
            if (settingsKeysChanged || settingsCallback == empty) {
                settingsCallback = new y8(config, context, app, 11);
                composer.f0(settingsCallback);
            }
            ManagedActivityResultLauncher openSettingsAction = ActivityCompose.B(factory2, (ie0) settingsCallback, composer, 0);
            // The zone is read once, on the first composition, and kept; later changes to the
            // system zone do not reach the stored value.
            Object storedZone = composer.K();
            if (storedZone == empty) {
                storedZone = ZoneId.systemDefault();
                composer.f0(storedZone);
            }
            ZoneId zoneId = (ZoneId) storedZone;
            // The favorite id set joins the keys only while the filter is MediaFilter.Favorites;
            // with other filters the last key is null, so changes to favorites leave these keys
            // unchanged.
            Object[] sourceArgs = {permissionList, (MediaFilter) prefs.filter.getValue(), prefs.getSortOrder(), prefs.getGrouping(), (MediaFilter) prefs.filter.getValue() == MediaFilter.Favorites ? (Set) favoriteIdsHolder.getValue() : null};
            boolean foldersKeysChanged = composer.h(permissionList) | composer.h(prefs) | composer.f(favoriteIdsHolder) | composer.h(zoneId);
            Object foldersProducer = composer.K();
            if (foldersKeysChanged || foldersProducer == empty) {
                foldersProducer = new ExportBackupCoroutine(permissionList, prefs, zoneId, (State) favoriteIdsHolder, null);
                composer.f0(foldersProducer);
            }
            // foldersA starts as the empty list and is filled by its producer.
            SnapshotMutableState foldersA = ProduceStateKt.C(emptyList, sourceArgs, (Function2) foldersProducer, composer);
            Set favoriteIds = (Set) favoriteIdsHolder.getValue();
            Grouping grouping = prefs.getGrouping();
            boolean sortedKeysChanged = composer.h(permissionList) | composer.f(favoriteIdsHolder) | composer.h(prefs) | composer.h(zoneId);
            Object sortedProducer = composer.K();
            if (sortedKeysChanged || sortedProducer == empty) {
                sortedProducer = new ExportBackupCoroutine(permissionList, prefs, zoneId, (MutableStateHolder) favoriteIdsHolder, null);
                composer.f0(sortedProducer);
            }
            SnapshotMutableState sortedFolders = ProduceStateKt.B(permissionList, favoriteIds, grouping, (Function2) sortedProducer, composer, 6);
            FolderSort folderSortValue = (FolderSort) prefs.folderSort.getValue();
            boolean buildKeysChanged = composer.h(permissionList) | composer.h(prefs);
            Object storedBuild = composer.K();
            if (buildKeysChanged || storedBuild == empty) {
                storedBuild = new FolderListBuilder(permissionList, prefs, null, 8);
                composer.f0(storedBuild);
            }
            Function2 folderBuild = (Function2) storedBuild;
            Object storedFolders = composer.K();
            if (storedFolders == empty) {
                storedFolders = a90.E(emptyList);
                composer.f0(storedFolders);
            }
            // foldersState starts empty and is filled by the ProducerEffect, which is passed to
            // gz0.j keyed on permissionList and the folder sort.
            SnapshotMutableState foldersState = (SnapshotMutableState) storedFolders;
            boolean buildChanged = composer.h(folderBuild);
            Object folderEffect = composer.K();
            if (buildChanged || folderEffect == empty) {
                folderEffect = new ProducerEffect(folderBuild, foldersState, null, 1);
                composer.f0(folderEffect);
            }
            gz0.j(permissionList, folderSortValue, (Function2) folderEffect, composer);
            // Linear search for the folder whose id equals prefs.openFolder by un0.f;
            // openFolderInfo is null when no folder matches, including while foldersState is still
            // empty.
            Iterator iterator = ((List) foldersState.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!un0.f(((FolderInfo) match).id, (String) prefs.openFolder.getValue()));
            FolderInfo openFolderInfo = (FolderInfo) match;
            SortOrder sortOrder = prefs.getSortOrder();
            Grouping grouping2 = prefs.getGrouping();
            boolean folderKeysChanged = composer.h(openFolderInfo) | composer.h(prefs) | composer.h(zoneId);
            Object folderProducer = composer.K();
            if (folderKeysChanged || folderProducer == empty) {
                folderProducer = new MediaLocationLoader(openFolderInfo, prefs, zoneId, null);
                composer.f0(folderProducer);
            }
            // folderItem is keyed on the open folder, the sort order and the grouping.
            SnapshotMutableState folderItem = ProduceStateKt.B(openFolderInfo, sortOrder, grouping2, (Function2) folderProducer, composer, 70);
            // asked is null-checked by getClass and then serves as the key passed to gz0.i along
            // with askEffect.
            Boolean asked = (Boolean) askedForAccess.getValue();
            asked.getClass();
            boolean askKeysChanged = composer.h(config) | (keyMask == 4 || composer.h(app));
            Object storedAskEffect = composer.K();
            Object askEffect;
            if (askKeysChanged || storedAskEffect == empty) {
                askEffect = new ExportBackupCoroutine(askedForAccess, config, app, trashRef, null);
                composer.f0(askEffect);
            } else {
                askEffect = storedAskEffect;
            }
            gz0.i((Function2) askEffect, composer, asked);
            // The Surface takes its color from the scheme's n field and renders
            // PhotoGalleryScreen, which receives every state, launcher and list built above.
            Surface.a(SizeModifiers.c, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).n, 0L, 0.0f, 0.0f, rv.L(1283535039, new PhotoGalleryScreen(stateHolder, app, context, sendAction, openSettingsAction, intentSender, favoriteIdsHolder, editRef, createSender, showRationale, askedForAccess, restoreRef, trashRef, prefs, permissionList, openFolderInfo, deleteRef, activity, permissionHolder, deleteAction, scrollState, scrollState1, foldersA, folderItem, foldersState, sortedFolders, config), composer), composer, 12582918, 122);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new e6(changed, 15, app, stateHolder);
        }
    }

    /**
     * Builds a MediaStore request for items according to kind's ordinal, stores (kind, items) in
     * pendingState and launches the IntentSender through action. Ordinal 0 asks to move items to
     * the trash, 1 to take them out of it and 2 to delete them; ordinal 3, an empty list or an API
     * level below 30 yield no sender and return without touching pendingState, and any other
     * ordinal calls t70.g() first.
     */
    public static final void requestMediaDelete(Context context, ManagedActivityResultLauncher action, SnapshotMutableState pendingState, MediaRequestKind kind, List items) {
        int ordinal = kind.ordinal();
        IntentSender sender;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        t70.g();
                        return;
                    }
                    sender = null;
                } else if (Build.VERSION.SDK_INT >= 30 && !items.isEmpty()) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri filesUri = MediaFileLoader.filesUri;
                    // The Uri list is presized with Iterables.h0(items) and holds one y50.L result
                    // per item, in list order.
                    ArrayList<Uri> uris = new ArrayList<>(Iterables.h0(items));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        uris.add(y50.L((PhotoItem) iterator.next()));
                    }
                    sender = MediaStore.createDeleteRequest(contentResolver, uris).getIntentSender();
                } else {
                    sender = null;
                }
            } else if (Build.VERSION.SDK_INT >= 30 && !items.isEmpty()) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri filesUri = MediaFileLoader.filesUri;
                ArrayList<Uri> uris = new ArrayList<>(Iterables.h0(items));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    uris.add(y50.L((PhotoItem) iterator.next()));
                }
                sender = MediaStore.createTrashRequest(contentResolver, uris, false).getIntentSender();
            } else {
                sender = null;
            }
        } else if (Build.VERSION.SDK_INT >= 30 && !items.isEmpty()) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri filesUri = MediaFileLoader.filesUri;
            ArrayList<Uri> uris = new ArrayList<>(Iterables.h0(items));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                uris.add(y50.L((PhotoItem) iterator.next()));
            }
            sender = MediaStore.createTrashRequest(contentResolver, uris, true).getIntentSender();
        } else {
            sender = null;
        }
        if (sender == null) {
            return;
        }
        // pendingState is set before the launch, so the pair is already in place when action.k0
        // runs.
        pendingState.setValue(new Pair(kind, items));
        action.k0(new IntentSenderRequest(sender, null, 0, 0));
    }

    /**
     * Applies SetsKt.M with the given photos' ids to both the favorite and the selected id sets. It
     * drops those photos from the open page and refreshes the media loader. The message is posted
     * only when showFeedback is true.
     */
    public static final void toggleFavorites(FrameApp app, SnapshotMutableState favoriteIds, SnapshotMutableState selectedIds, SnapshotMutableState pageState, SnapshotMutableState showFeedback, CoroutineScope config, SnapshotMutableState messageState, List photos) {
        ArrayList ids = new ArrayList<>(Iterables.h0(photos));
        Iterator iterator = photos.iterator();
        while (iterator.hasNext()) {
            ids.add(Long.valueOf(((PhotoItem) iterator.next()).id));
        }
        Set set = CollectionsKt.C0(ids);
        Set current = (Set) favoriteIds.getValue();
        Iterable iterable = (Iterable) set;
        favoriteIds.setValue(SetsKt.M(current, iterable));
        selectedIds.setValue(SetsKt.M((Set) selectedIds.getValue(), iterable));
        PageState page = (PageState) pageState.getValue();
        PageState updatedPage;
        if (page != null) {
            Iterable pageItems = page.items;
            // The page keeps only the items whose id is not in the set, in their original order.
            ArrayList remaining = new ArrayList<>();
            for (Object item : pageItems) {
                if (!set.contains(((PhotoItem) item).id)) {
                    remaining.add(item);
                }
            }
            // The index is clamped to the new last position: index 5 with 3 items left becomes 2;
            // a page left with no items becomes null.
            if (!remaining.isEmpty()) {
                int pageIndex = page.index;
                int lastIndex = remaining.size() - 1;
                updatedPage = new PageState(pageIndex > lastIndex ? lastIndex : pageIndex, remaining);
            } else {
                updatedPage = null;
            }
        } else {
            updatedPage = null;
        }
        pageState.setValue(updatedPage);
        MediaFileLoader.refresh(app.getMediaLoader());
        // The loader refresh happens in every case, while the message job is started through tn0.p
        // with config only when showFeedback holds.
        if ((Boolean) showFeedback.getValue()) {
            tn0.p(config, null, new g(app, messageState, null, 16), 3);
        }
    }

    /**
     * Either requests the media permissions or opens this app's details page in system settings.
     * If any permission in MediaFileLoader.mediaPermissions would show a rationale, or access was
     * never asked, or the state is PermissionDenied, it records asked_for_access as true and
     * launches the request; only when access was asked before, no rationale would show and the
     * state is not PermissionDenied does it open settings instead.
     */
    public static final void openAppSettingsIfDenied(AppPreferences prefs, ManagedActivityResultLauncher action, Context context, Activity activity, SnapshotMutableState permissionState) {
        SharedPreferences sharedPrefs = prefs.prefs;
        String[] permissions = MediaFileLoader.mediaPermissions;
        int length = permissions.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                if (sharedPrefs.getBoolean("asked_for_access", false) && !((PermissionState) permissionState.getValue() instanceof PermissionDenied)) {
                    Activity activity1 = (Activity) context;
                    activity1.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity1.getPackageName(), null)));
                    return;
                }
                break;
            }
            String permission = permissions[index];
            int sdk = Build.VERSION.SDK_INT;
            boolean showRationale;
            // POST_NOTIFICATIONS below API 33 counts as no rationale. API 32 and up calls
            // Activity.shouldShowRequestPermissionRationale, API 31 looks up the PackageManager
            // method of that name by reflection and falls back to the Activity call when
            // reflection fails, and older levels use the Activity call.
            if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                showRationale = false;
            } else if (sdk >= 32) {
                showRationale = activity.shouldShowRequestPermissionRationale(permission);
            } else if (sdk == 31) {
                try {
                    PackageManager packageManager = activity.getApplication().getPackageManager();
                    Class[] cs = {String.class};
                    showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", cs).invoke(packageManager, permission);
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    showRationale = activity.shouldShowRequestPermissionRationale(permission);
                }
            } else {
                showRationale = activity.shouldShowRequestPermissionRationale(permission);
            }
            // The first permission that would show a rationale ends the scan and goes straight to
            // the request.
            if (showRationale) {
                break;
            }
            index++;
        }
        // The flag is written with the asynchronous apply() before the request launches, so a
        // later call takes the settings path when no rationale shows and the state is not
        // PermissionDenied.
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putBoolean("asked_for_access", true);
        editor.apply();
        action.k0(MediaFileLoader.mediaPermissions);
    }

    /**
     * Calls setFavorites on the app's FavoritesStore and turns any Throwable into a ResultFailure
     * instead of letting it propagate; a failure only shows the favorites_not_saved toast with
     * duration 0, which is Toast.LENGTH_SHORT.
     */
    public static final void saveFavorites(FrameApp app, Context context, List favorites, boolean value) {
        Object result;
        try {
            ((FavoritesStore) app.favoritesStore.getValue()).setFavorites(favorites, value);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        if (ResultValue.exceptionOrNull(result) != null) {
            Toast.makeText(context, R.string.favorites_not_saved, 0).show();
        }
    }

    /**
     * When the default branch runs, alpha, color and modifier are replaced by DividerDefaults.a,
     * the color for af.l and the empty modifier. The modifier chain appends SizeModifiers.a and
     * passes alpha to SizeModifiers.c, and a DividerDrawLambda, rebuilt only when
     * composer.e(color) reports a change, goes to tg2.b.
     */
    public static final void tintedBackground(q41 modifier, float alpha, long color, ComposerImpl composer, int changed) {
        composer.W(75144485);
        // The fixed 0xb6 bits mean no argument is compared in this function.
        int dirty = changed | 0xb6;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                alpha = DividerDefaults.a;
                color = ColorSchemeKt.d(af.l, composer);
                modifier = ModifierCompanion.a;
            }
            composer.q();
            q41 tinted = SizeModifiers.c(modifier.c(SizeModifiers.a), alpha);
            boolean colorChanged = composer.e(color);
            Object stored = composer.K();
            if (colorChanged || stored == ComposerCompanion.a) {
                stored = new DividerDrawLambda(alpha, color);
                composer.f0(stored);
            }
            tg2.b(0, (ie0) stored, composer, tinted);
        } else {
            composer.Q();
        }
        q41 modifierOut = modifier;
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new HorizontalDividerRecompose(modifierOut, alpha, color, changed);
        }
    }

    /**
     * Builds a row whose modifier applies gz0.q with the scheme's p color and defaultFadeSpec,
     * un0.r with onClick, and symmetric padding of 16 and 10, then shows the partial_access title
     * with weight 1 and the partial_change text in the scheme's a color.
     */
    public static final void PartialAccessBanner(Function0 onClick, ComposerImpl composer, int changed) {
        composer.W(681568477);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            FillModifier base = SizeModifiers.a;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.a;
            q41 modifier = MediaUtils.paddingSymmetric(un0.r(gz0.q(base, ((ColorScheme) composer.j(colorsKey)).p, defaultFadeSpec), null, null, onClick, 15), 16.0f, 10.0f);
            VerticalAlignment alignmentKey = u3.s;
            RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(tn0.g, alignmentKey, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap current = composer.l();
            q41 composed = tg2.G(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            // Node emission follows the same order as in ContainerTab, here with the row measure
            // policy.
            composer.Y();
            if (composer.S) {
                composer.k(lq0.Z);
            } else {
                composer.i0();
            }
            i80.W(u3.E, composer, measurePolicy);
            i80.W(u3.D, composer, current);
            Integer integer = hashCode;
            i80.W(u3.F, composer, integer);
            i80.P(composer);
            i80.W(u3.C, composer, composed);
            String title = f90.e0(R.string.partial_access, composer);
            ProvidableCompositionLocal textStyleKey = LocalTypography.a;
            TextStyle titleStyle = ((Typography) composer.j(textStyleKey)).k;
            Text.b(title, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            String subtitle = f90.e0(R.string.partial_change, composer);
            TextStyle subtitleStyle = ((Typography) composer.j(textStyleKey)).m;
            Text.b(subtitle, null, ((ColorScheme) composer.j(colorsKey)).a, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new PartialAccessBannerRecompose(changed, onClick);
        }
    }

    /**
     * Row holding a close icon, the selected count, and share, favorite and trash icons. onClear
     * takes no part in dirty and goes to the close icon with the fixed flags 384.
     */
    public static final void SelectionToolbar(int count, boolean favorited, Function0 onClear, Function0 onShare, ie0 onToggleFavorite, Function0 onTrash, ComposerImpl composer, int changed) {
        composer.W(1112361079);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.g(favorited) ? 32 : 16) | (composer.h(onShare) ? 2048 : 1024) | (composer.h(onToggleFavorite) ? 16384 : 8192) | (composer.h(onTrash) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            q41 modifier = MediaUtils.paddingAll(SizeModifiers.a, 4.0f);
            VerticalAlignment alignmentKey = u3.s;
            RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(tn0.g, alignmentKey, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap current = composer.l();
            q41 composed = tg2.G(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(lq0.Z);
            } else {
                composer.i0();
            }
            i80.W(u3.E, composer, measurePolicy);
            i80.W(u3.D, composer, current);
            Integer integer = hashCode;
            i80.W(u3.F, composer, integer);
            i80.P(composer);
            i80.W(u3.C, composer, composed);
            AppComponents.ToolbarIcon(R.drawable.ic_close, f90.e0(R.string.clear_selection, composer), onClear, null, false, null, composer, 384, 56);
            // The count text comes from the selected_n plural chosen by count, with count also
            // passed as its format argument.
            String countText = f90.U(R.plurals.selected_n, count, new Object[]{count}, composer);
            TextStyle style = ((Typography) composer.j(LocalTypography.a)).g;
            Text.b(countText, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            // dirty >> 3 & 0x380 moves onShare's change bits, 2048 or 1024, down to 256 or 128 for
            // this icon.
            AppComponents.ToolbarIcon(R.drawable.ic_share, f90.e0(R.string.share, composer), onShare, null, false, null, composer, dirty >> 3 & 0x380, 56);
            int iconRes = favorited ? R.drawable.ic_heart_filled : R.drawable.ic_heart;
            String favText = f90.e0(favorited ? R.string.unfavorite : R.string.favorite, composer);
            // ToggleFavoriteAction is rebuilt only when dirty marks favorited or onToggleFavorite
            // as changed, or when nothing is stored yet.
            int changedCallback = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object stored = composer.K();
            if (changedCallback != 0 || stored == ComposerCompanion.a) {
                stored = new ToggleFavoriteAction(onToggleFavorite, favorited, 0);
                composer.f0(stored);
            }
            AppComponents.ToolbarIcon(iconRes, favText, (Function0) stored, null, false, null, composer, 0, 56);
            // The trash label is move_to_trash from API 30, the level from which
            // requestMediaDelete builds MediaStore requests, and delete below it.
            AppComponents.ToolbarIcon(R.drawable.ic_trash, f90.e0(Build.VERSION.SDK_INT >= 30 ? R.string.move_to_trash : R.string.delete, composer), onTrash, null, false, null, composer, dirty >> 9 & 0x380, 56);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new SelectionToolbarRecompose(count, favorited, onClear, onShare, onToggleFavorite, onTrash, changed);
        }
    }

    /**
     * Top bar row: a back icon or a spacer, the title with weight 1, up to three menus chosen by
     * showFilter, showSort and showFolderSort, and a settings icon. Each menu entry is marked
     * selected by comparing it with the preferences of the FrameApp from AppComponents.LocalApp,
     * and its action object is rebuilt when prefs or the option changes.
     */
    public static final void FilterBar(String title, boolean showBack, Function0 onBack, boolean showFilter, boolean showSort, boolean showFolderSort, Function0 onSettings, ComposerImpl composer, int changed) {
        composer.W(1249639075);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(showBack) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.g(showFilter) ? 2048 : 1024) | (composer.g(showSort) ? 16384 : 8192) | (composer.g(showFolderSort) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppPreferences prefs = (AppPreferences) ((FrameApp) composer.j(AppComponents.LocalApp)).preferences.getValue();
            q41 modifier = MediaUtils.paddingEachDefault(SizeModifiers.a, 12.0f, 4.0f, 8);
            VerticalAlignment alignmentKey = u3.s;
            RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(tn0.g, alignmentKey, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap current = composer.l();
            q41 composed = tg2.G(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(lq0.Z);
            } else {
                composer.i0();
            }
            i80.W(u3.E, composer, measurePolicy);
            i80.W(u3.D, composer, current);
            Integer integer = hashCode;
            i80.W(u3.F, composer, integer);
            i80.P(composer);
            i80.W(u3.C, composer, composed);
            // Each branch opens its group with its own composer.V key, and the single
            // composer.p(false) after them closes whichever one ran.
            if (showBack) {
                composer.V(-1226125172);
                AppComponents.ToolbarIcon(R.drawable.ic_back, f90.e0(R.string.back, composer), onBack, null, false, null, composer, dirty & 0x380, 56);
            } else {
                composer.V(-1226122834);
                AppComponents.ToolbarIconSpacer(0, composer);
            }
            composer.p(false);
            k70.e(composer, SizeModifiers.i(ModifierCompanion.a, 10.0f));
            TextStyle titleStyle = ((Typography) composer.j(LocalTypography.a)).g;
            Text.b(title, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe, 24576, 114684);
            ComposerEmpty empty = ComposerCompanion.a;
            if (showFilter) {
                composer.V(645096553);
                Pair[] filterOptions = new Pair[4];
                Integer allLabel = R.string.filter_all;
                MediaFilter allFilter;
                filterOptions[0] = new Pair(allFilter = MediaFilter.All, allLabel);
                Integer photosLabel = R.string.filter_photos;
                filterOptions[1] = new Pair(MediaFilter.Photos, photosLabel);
                Integer videosLabel = R.string.filter_videos;
                filterOptions[2] = new Pair(MediaFilter.Videos, videosLabel);
                Integer screenshotsLabel = R.string.filter_screenshots;
                filterOptions[3] = new Pair(MediaFilter.Screenshots, screenshotsLabel);
                Iterable options = un0.K(filterOptions);
                String filterTitle = f90.e0(R.string.filter, composer);
                composer.V(-1226104117);
                ArrayList items = new ArrayList<>(Iterables.h0(options));
                // The loop runs inside its own composer.V group and fetches one stored action per
                // option.
                for (Pair option : (Iterable<Pair>) options) {
                    MediaFilter filterValue = (MediaFilter) option.h;
                    String label = f90.e0(((Number) option.i).intValue(), composer);
                    boolean selected = (MediaFilter) prefs.filter.getValue() == filterValue;
                    boolean prefsChanged = composer.h(prefs);
                    boolean needsNew = composer.d(filterValue.ordinal()) | prefsChanged;
                    Object stored = composer.K();
                    if (needsNew || stored == empty) {
                        stored = new ActionDispatcher(21, prefs, filterValue);
                        composer.f0(stored);
                    }
                    Function0 onSelect = (Function0) stored;
                    items.add(new MenuOption(label, selected, onSelect));
                }
                composer.p(false);
                ComposeColor tint;
                // The filter icon gets the scheme's a color as tint whenever the filter is not
                // MediaFilter.All; with All the tint stays null.
                if ((MediaFilter) prefs.filter.getValue() != allFilter) {
                    composer.V(-1226098354);
                    long tintColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).a;
                    composer.p(false);
                    tint = new ComposeColor(tintColor);
                } else {
                    composer.V(645669494);
                    composer.p(false);
                    tint = null;
                }
                AppComponents.ToolbarMenu(R.drawable.ic_filter, filterTitle, items, tint, composer, 0, 0);
                composer.p(false);
            } else {
                composer.V(645698139);
                composer.p(false);
            }
            if (showSort) {
                composer.V(645746592);
                Pair[] sortOptions = new Pair[5];
                Integer takenLabel = R.string.sort_taken;
                sortOptions[0] = new Pair(SortField.Taken, takenLabel);
                Integer addedLabel = R.string.sort_added;
                sortOptions[1] = new Pair(SortField.Added, addedLabel);
                Integer nameLabel = R.string.sort_name;
                sortOptions[2] = new Pair(SortField.Name, nameLabel);
                Integer sizeLabel = R.string.sort_size;
                sortOptions[3] = new Pair(SortField.Size, sizeLabel);
                Integer typeLabel = R.string.sort_type;
                sortOptions[4] = new Pair(SortField.Type, typeLabel);
                Iterable options = un0.K(sortOptions);
                String sortTitle = f90.e0(R.string.sort, composer);
                composer.V(-1226082459);
                ArrayList items = new ArrayList<>(Iterables.h0(options));
                for (Pair option : (Iterable<Pair>) options) {
                    SortField sortValue = (SortField) option.h;
                    String label = f90.e0(((Number) option.i).intValue(), composer);
                    // Only the field of the current sort order is compared when marking an option
                    // as selected.
                    boolean selected = prefs.getSortOrder().field == sortValue;
                    boolean needsNew = composer.h(prefs) | composer.d(sortValue.ordinal());
                    Object stored = composer.K();
                    if (needsNew || stored == empty) {
                        stored = new ActionDispatcher(22, prefs, sortValue);
                        composer.f0(stored);
                    }
                    Function0 onSelect = (Function0) stored;
                    items.add(new MenuOption(label, selected, onSelect));
                }
                composer.p(false);
                AppComponents.ToolbarMenu(R.drawable.ic_sort, sortTitle, items, null, composer, 0, 8);
                composer.p(false);
            } else {
                composer.V(646541339);
                composer.p(false);
            }
            if (showFolderSort) {
                composer.V(646584832);
                String sortTitle = f90.e0(R.string.sort, composer);
                String recentLabel = f90.e0(R.string.folders_recent, composer);
                boolean recentSelected = (FolderSort) prefs.folderSort.getValue() == FolderSort.Recent;
                boolean recentChanged = composer.h(prefs);
                Object stored = composer.K();
                if (recentChanged || stored == empty) {
                    // The actions for the Recent and Name entries are ux0 objects built from prefs
                    // with 4 and 5.
                    stored = new ux0(prefs, 4);
                    composer.f0(stored);
                }
                Function0 onRecent = (Function0) stored;
                MenuOption recentItem = new MenuOption(recentLabel, recentSelected, onRecent);
                String nameLabel = f90.e0(R.string.folders_name, composer);
                boolean nameSelected = (FolderSort) prefs.folderSort.getValue() == FolderSort.Name;
                boolean nameChanged = composer.h(prefs);
                Object stored2 = composer.K();
                if (nameChanged || stored2 == empty) {
                    stored2 = new ux0(prefs, 5);
                    composer.f0(stored2);
                }
                Function0 onName = (Function0) stored2;
                MenuOption nameItem = new MenuOption(nameLabel, nameSelected, onName);
                AppComponents.ToolbarMenu(R.drawable.ic_sort, sortTitle, un0.K(new MenuOption[]{recentItem, nameItem}), null, composer, 0, 8);
                composer.p(false);
            } else {
                composer.V(647041307);
                composer.p(false);
            }
            AppComponents.ToolbarIcon(R.drawable.ic_settings, f90.e0(R.string.settings, composer), onSettings, null, false, null, composer, 384, 56);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl nl = composer.r();
        if (nl != null) {
            nl.d = new FilterBarRecompose(title, showBack, onBack, showFilter, showSort, showFolderSort, onSettings, changed);
        }
    }

    /**
     * Passes modifier and shape to af.u together with zero floats and colors, true and a fixed
     * mask argument.
     */
    public static final q41 withPadding(q41 modifier, Shape shape) {
        return af.u(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Appends to leaves, depth first and in table order, the value table.n gives for each group
     * under index that table.l reports as a leaf; a leaf at index itself adds only that one entry.
     */
    public static final void collectLeaves(SlotReader table, ArrayList leaves, int index) {
        boolean isLeaf = table.l(index);
        int[] layout = table.b;
        if (isLeaf) {
            leaves.add(table.n(index));
            return;
        }
        // Each group takes five ints in layout, and layout[i * 5 + 3] is used as its span in
        // groups including itself, so end is one past the subtree and the loop jumps from a child
        // to its next sibling; index 0 with span 4 and child 1 of span 2 visits children 1 and 3.
        int end = layout[index * 5 + 3] + index;
        for (int child = index + 1; child < end; child += layout[child * 5 + 3]) {
            collectLeaves(table, leaves, child);
        }
    }

    /**
     * Orders null before any value and two nulls as equal, so (null, 3) gives -1 and (3, null)
     * gives 1; otherwise the result is first.compareTo(second).
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Appends a ClickElement for onClick to base through base.c.
     */
    public static final q41 chainClickModifier(q41 base, ClickCallback onClick) {
        return base.c(new ClickElement(onClick));
    }

    /**
     * Sets each of copy.b() components in the vector from source.c() to source's value at the same
     * index, then returns that vector.
     */
    public static final AnimationVector cloneBuffer(AnimationVector source) {
        AnimationVector copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(source.a(i), i);
        }
        return copy;
    }

    /**
     * Binary search over Invalidation entries sorted ascending by b, comparing with un0.t. Returns
     * the index of a match, or -(insertionPoint + 1) when there is none; with duplicate b values
     * any matching index may come back.
     */
    public static final int binarySearchIndex(int key, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
            // keeps the midpoint right even if the sum overflows int.
            int mid = low + high >>> 1;
            int cmp = un0.t(((Invalidation) list.get(mid)).b, key);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: b values 2, 4, 7 and key 5 finish with low 2 and return -3; an empty list
        // returns -1.
        low++;
        return -low;
    }

    /**
     * Walks a linked chain of Segment nodes that other threads may extend concurrently. It returns the
     * first node whose d is at least index and whose c() is false, or closedState once the chain
     * has been closed. A missing successor is created by factory with the predecessor's d + 1, so
     * d rises by exactly one along the chain.
     */
    public static final Object takeNextNode(Segment node, long index, Function2 factory) {
        while (true) {
            Segment candidate = node;
            while (true) {
                if (candidate.d >= index && !candidate.c()) {
                    return candidate;
                }
                // Volatile read of the successor reference stored at offset
                // ConcurrentLinkedListNode.a.
                Object successor = UnsafeAccess.UNSAFE.getObjectVolatile(candidate, ConcurrentLinkedListNode.a);
                NamedMarker closed = GalleryUi.closedState;
                if (successor == closed) {
                    return closed;
                }
                // A non-null successor restarts the outer loop from that node.
                node = (Segment) (ConcurrentLinkedListNode) successor;
                if (node != null) {
                    break;
                }
                // With no successor, a new node numbered candidate.d + 1 is built and
                // compared-and-swapped into the empty slot; if another thread fills it first the
                // do-while ends, created is dropped, and the next pass follows the node that won.
                Segment created = (Segment) factory.h(candidate.d + 1L, candidate);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = ConcurrentLinkedListNode.a;
                    if (unsafe.compareAndSwapObject(candidate, offset, null, created)) {
                        // If the node just linked from has meanwhile become c(), candidate.d() is
                        // called on it once the link is in place.
                        if (candidate.c()) {
                            candidate.d();
                        }
                        // After a successful swap the walk moves to created and tests it on the
                        // next pass.
                        candidate = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(candidate, offset) == null);
            }
        }
    }

    /**
     * Returns EmptyIntObjectMap.a when the root is not both laid out and placed. Otherwise the covered region
     * starts as the root's bounds, and the root is passed as both rootNode and the first node. The
     * trace section is closed on every path, including exceptions.
     */
    public static final MutableIntObjectMap getSemanticsMap(SemanticsOwner semanticsOwner, ie0 skipNode) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        MutableIntObjectMap result;
        try {
            SemanticsNode root = semanticsOwner.a();
            lq0 layout = root.c;
            if (layout.J() && layout.I()) {
                GeometryRect rootBounds = root.g();
                MutableIntObjectMap output = new MutableIntObjectMap(48);
                SemanticsRegion clip = new SemanticsRegion(5);
                clip.s(f90.Y(rootBounds));
                // The first Region passed is only scratch for intersections, while the one filled
                // with the root bounds is the covered area that the walk narrows as nodes claim
                // space.
                drawCoveredNodes(skipNode, output, new SemanticsRegion(5), clip, root, root);
                return output;
            }
            result = EmptyIntObjectMap.a;
            result.getClass();
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
