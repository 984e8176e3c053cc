/*
 * Gathers several unrelated static helpers behind one abstract class: shared design-token
 * constants, coroutine support, baseline profile parsing and writing, image decoding, view-tree
 * lookups, cast checks and the Compose screens of a media viewer. Profile data moves in one
 * direction. readProfile inflates a compressed body into DexProfile objects, readMeta merges class
 * and type-id data into those same objects, and transcodeAndWrite serializes them for a target
 * version through createCompressibleBody, writeDexHeader, writeDexBody, writeMethodBitmap and
 * writeHotMethods. On the UI side, singleMediaViewer chooses between videoPreview, which can open
 * videoPlayer, and zoomableImage, while mediaPager hosts items in a horizontal pager with its own
 * bars; checkbox feeds triStateCheckbox, which feeds checkboxBox. The composables read remembered
 * slots in a fixed sequence, so that sequence must stay the same between recompositions.
 * Subclasses supply the abstract intent and result callbacks at the end.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sageloch.frame.ui.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import sun.misc.Unsafe;

public abstract class MediaUtils {
    /**
     * Framework attribute ids for a vector root element. If the array is passed to a
     * styled-attribute lookup, results come back indexed by position here, so reordering entries
     * changes which index holds which attribute.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Framework attribute ids for a vector group element, held in a fixed order for the same
     * positional lookup as vectorAttrs.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Framework attribute ids for a vector path element. Name and path data come first, followed
     * by fill and stroke attributes.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Attribute ids for a clip path. It carries only a name and path data, so this array has two
     * entries.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final DispatchFunction emptyKey = new DispatchFunction(17);
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;
    public static final ColorRole primaryRole;
    public static final TypeRole labelLargeType;
    public static final ColorRole surfaceContainerHighRole;
    public static final ShapeRole extraLargeShape;
    public static final ColorRole onSurfaceRole;
    public static final TypeRole headlineSmallType;
    public static final ColorRole onSurfaceVariantRole;
    public static final TypeRole bodyMediumType;
    public static final ColorRole secondaryRole;
    /**
     * Shared FlagState holding false, created once when the class loads.
     */
    public static final FlagState emptyState;
    /**
     * Named sentinel objects. Each is a distinct instance created once in the static block, with
     * its name string and the same numeric argument.
     */
    public static final NamedMarker completingAlreadyState;
    public static final NamedMarker completingWaitingChildrenState;
    public static final NamedMarker completingRetryState;
    public static final NamedMarker tooLateToCancelState;
    public static final NamedMarker sealedState;
    /**
     * Two shared ActiveState instances, one per boolean value, so callers can reuse them instead
     * of allocating new ones.
     */
    public static final ActiveState falseLatch;
    public static final ActiveState trueLatch;
    public static final ColorRole disabledContainerRole;
    public static final float disabledContainerAlpha;
    public static final ColorRole disabledContentRole;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledIconRole;
    public static final float disabledIconAlpha;
    public static final ColorRole disabledLabelRole;
    public static final ColorRole iconRole;
    public static final float iconSize;
    public static final ColorRole unselectedIconRole;
    public static final NamedMarker noOwnerState;
    /**
     * Fixed four-byte sequences, each ending in a zero byte. Being public arrays, their contents
     * can be changed by any caller.
     */
    public static final byte[] profSignature;
    public static final byte[] profMagic;
    public static final ColorRole selectedRole;
    public static final ColorRole disabledSelectedRole;
    public static final float disabledSelectedAlpha;
    public static final ColorRole disabledUnselectedRole;
    public static final float disabledUnselectedAlpha;
    public static final ColorRole disabledTrackRole;
    public static final float disabledTrackAlpha;
    public static final ColorRole selectedTrackRole;
    public static final float containerSize;
    public static final ShapeRole fullShape;
    public static final float smallSpacing;
    public static final ColorRole secondaryContainerRole;
    public static final float mediumSpacing;
    public static final float smallGap;
    public static final ColorRole disabledSelectedHandleRole;
    public static final float disabledSelectedHandleAlpha;
    public static final ColorRole disabledSelectedIconRole;
    public static final float disabledSelectedIconAlpha;
    public static final ColorRole disabledSelectedTrackRole;
    public static final float disabledTrackOpacity;
    public static final ColorRole disabledUnselectedHandleRole;
    public static final float disabledUnselectedHandleAlpha;
    public static final ColorRole disabledUnselectedIconRole;
    public static final float disabledUnselectedIconAlpha;
    public static final ColorRole disabledUnselectedTrackRole;
    public static final ColorRole disabledUnselectedTrackOutlineRole;
    public static final ShapeRole handleShape;
    public static final float pressedHandleWidth;
    public static final ColorRole selectedHandleRole;
    public static final float selectedHandleWidth;
    public static final ColorRole selectedIconRole;
    public static final ColorRole switchSelectedTrackRole;
    public static final float stateLayerSize;
    public static final float trackHeight;
    public static final float trackOutlineWidth;
    public static final ShapeRole trackShape;
    public static final float trackWidth;
    public static final ColorRole unselectedHandleRole;
    public static final ColorRole unselectedTrackOutlineRole;
    public static final float unselectedHandleWidth;
    public static final ColorRole switchUnselectedIconRole;
    public static final ColorRole unselectedTrackRole;

    static {
        // The two content dispatchers are built first because each ComposableLambdaImpl needs its
        // dispatcher as a constructor argument; both lambdas are created with the trailing flag
        // set to false.
        NodeActionDispatcher primaryContent = new NodeActionDispatcher(10, (byte) 0);
        primaryStyle = new ComposableLambdaImpl(210148896, primaryContent, false);
        NodeActionDispatcher secondaryContent = new NodeActionDispatcher(16, (byte) 0);
        secondaryStyle = new ComposableLambdaImpl(514746908, secondaryContent, false);
        primaryRole = ColorRole.Primary;
        labelLargeType = TypeRole.LabelLarge;
        surfaceContainerHighRole = ColorRole.SurfaceContainerHigh;
        extraLargeShape = ShapeRole.CornerExtraLarge;
        onSurfaceRole = ColorRole.OnSurface;
        headlineSmallType = TypeRole.HeadlineSmall;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        bodyMediumType = TypeRole.BodyMedium;
        secondaryRole = ColorRole.Secondary;
        emptyState = new FlagState(false);
        completingAlreadyState = new NamedMarker("COMPLETING_ALREADY", 3);
        completingWaitingChildrenState = new NamedMarker("COMPLETING_WAITING_CHILDREN", 3);
        completingRetryState = new NamedMarker("COMPLETING_RETRY", 3);
        tooLateToCancelState = new NamedMarker("TOO_LATE_TO_CANCEL", 3);
        sealedState = new NamedMarker("SEALED", 3);
        falseLatch = new ActiveState(false);
        trueLatch = new ActiveState(true);
        // Many role fields are assigned from earlier fields rather than from ColorRole directly,
        // so assignment order matters. For example, disabledLabelRole comes from disabledIconRole,
        // which comes from disabledContentRole, then disabledContainerRole, then onSurfaceRole, so
        // all four resolve to ColorRole.OnSurface.
        disabledContainerRole = onSurfaceRole;
        disabledContainerAlpha = 0.38F;
        disabledContentRole = disabledContainerRole;
        disabledContentAlpha = 0.38F;
        disabledIconRole = disabledContentRole;
        disabledIconAlpha = 0.38F;
        disabledLabelRole = disabledIconRole;
        iconRole = onSurfaceVariantRole;
        // Icon size is 24, which is the same value the viewer composables pass as the last
        // argument of each iconButton call.
        iconSize = 24.0F;
        unselectedIconRole = iconRole;
        noOwnerState = new NamedMarker("NO_OWNER", 3);
        profSignature = new byte[]{112, 114, 111, 0};
        profMagic = new byte[]{112, 114, 109, 0};
        // selectedRole aliases primaryRole, and selectedTrackRole later aliases selectedRole.
        // Changing primaryRole's source therefore moves both selected colors together.
        selectedRole = primaryRole;
        disabledSelectedRole = disabledLabelRole;
        disabledSelectedAlpha = 0.38F;
        disabledUnselectedRole = disabledSelectedRole;
        disabledUnselectedAlpha = 0.38F;
        disabledTrackRole = disabledUnselectedRole;
        // Disabled tracks use alpha 0.12, while most other disabled parts in this block use 0.38,
        // so a disabled track appears fainter than a disabled icon over the same role.
        disabledTrackAlpha = 0.12F;
        selectedTrackRole = selectedRole;
        containerSize = 44.0F;
        fullShape = ShapeRole.CornerFull;
        smallSpacing = 4.0F;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        mediumSpacing = 16.0F;
        smallGap = 4.0F;
        // The disabled selected handle stays fully opaque (alpha 1.0) on the Surface role, unlike
        // the other disabled parts, which are dimmed.
        disabledSelectedHandleRole = ColorRole.Surface;
        disabledSelectedHandleAlpha = 1.0F;
        // Follow the chain: disabledSelectedIconRole comes from disabledTrackRole, which comes
        // from disabledUnselectedRole, disabledSelectedRole and disabledLabelRole. So the disabled
        // selected icon, the disabled selected track and the disabled unselected handle all end at
        // OnSurface.
        disabledSelectedIconRole = disabledTrackRole;
        disabledSelectedIconAlpha = 0.38F;
        disabledSelectedTrackRole = disabledSelectedIconRole;
        disabledTrackOpacity = 0.12F;
        disabledUnselectedHandleRole = disabledSelectedTrackRole;
        disabledUnselectedHandleAlpha = 0.38F;
        // SurfaceContainerHighest starts a second chain. disabledUnselectedTrackRole,
        // switchUnselectedIconRole and unselectedTrackRole all resolve to it through successive
        // aliasing.
        disabledUnselectedIconRole = ColorRole.SurfaceContainerHighest;
        disabledUnselectedIconAlpha = 0.38F;
        disabledUnselectedTrackRole = disabledUnselectedIconRole;
        disabledUnselectedTrackOutlineRole = disabledUnselectedHandleRole;
        // handleShape aliases fullShape, and trackShape aliases handleShape, so both the handle
        // and the track use ShapeRole.CornerFull.
        handleShape = fullShape;
        pressedHandleWidth = 28.0F;
        selectedHandleRole = ColorRole.OnPrimary;
        selectedHandleWidth = 24.0F;
        selectedIconRole = ColorRole.OnPrimaryContainer;
        switchSelectedTrackRole = selectedTrackRole;
        stateLayerSize = 40.0F;
        trackHeight = 32.0F;
        trackOutlineWidth = 2.0F;
        trackShape = handleShape;
        // Switch dimensions: the track is 52 by 32 with a 2-wide outline. The handle is 16 wide
        // unselected, 24 selected and 28 pressed, inside a 40-wide state layer.
        trackWidth = 52.0F;
        // unselectedTrackOutlineRole aliases unselectedHandleRole, so the unselected handle and
        // the track outline share ColorRole.Outline.
        unselectedHandleRole = ColorRole.Outline;
        unselectedTrackOutlineRole = unselectedHandleRole;
        unselectedHandleWidth = 16.0F;
        switchUnselectedIconRole = disabledUnselectedTrackRole;
        unselectedTrackRole = switchUnselectedIconRole;
    }

    /**
     * Returns a CancellableTask for a continuation, reusing one parked in a DispatchedTask's
     * reusable slot when possible. A plain continuation gets a new task with mode 1. A
     * DispatchedTask that has no reusable task gets a new task with mode 2. The slot is accessed
     * through raw field offsets with volatile reads, writes and compare-and-swap.
     */
    public static final CancellableTask claimReusableContinuation(Continuation continuation) {
        if (!(continuation instanceof DispatchedTask)) {
            return new CancellableTask(1, continuation);
        }
        DispatchedTask dispatched = (DispatchedTask) continuation;
        NamedMarker claimed = CoreSupport.REUSABLE_CLAIMED;
        long reusableOffset = DispatchedTask.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask claimedTask;
        // Each pass re-reads the slot. The loop exits only by claiming an empty slot or by winning
        // the swap on a parked task. The labelled break lets the inner swap loop leave both loops
        // at once.
        retry: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, reusableOffset);
            result = null;
            // An empty slot is marked with the claimed marker and no task is taken. claimedTask
            // stays null, so control falls through to creating a new task with mode 2.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, reusableOffset, claimed);
                claimedTask = null;
                break;
            }
            // A parked task is taken only if the swap to the claimed marker succeeds. The
            // compare-and-swap ensures that when two threads race, just one of them gets the task.
            if (state instanceof CancellableTask) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // On success the parked task becomes claimedTask, and the labelled break jumps
                    // straight to the reuse checks below.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedTask.REUSABLE_OFFSET, state, claimed)) {
                        claimedTask = (CancellableTask) state;
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == state);
                continue;
            }
            // Spins while another thread holds the claim.
            if (state != claimed && !(state instanceof Throwable)) {
                // Any value other than null, a task, the claimed marker or a Throwable is outside
                // the slot's expected states. failInconsistent reports it together with the value,
                // and null is returned if that call returns.
                StateErrors.failInconsistent(state, "Inconsistent state ");
                return null;
            }
        }
        // Only a task actually taken from the slot reaches these checks. A slot that was empty
        // leaves claimedTask null.
        if (claimedTask != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object taskState = unsafe.getObjectVolatile(claimedTask, stateOffset);
            // A claimed task whose state is a CompletedTask carrying a non-null token is not
            // handed out again. It is detached from its parent, and the method falls through to
            // build a new task.
            if (taskState instanceof CompletedTask && ((CompletedTask) taskState).token != null) {
                claimedTask.detachFromParent();
            } else {
                // Resets the decision word to a fixed value and the state to ActiveMarker.INSTANCE
                // before the task is returned for reuse. Both writes are volatile, so other
                // threads that read the task see the reset values.
                unsafe.putIntVolatile(claimedTask, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimedTask, stateOffset, ActiveMarker.INSTANCE);
                result = claimedTask;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when the slot was empty, or when the claimed task was detached instead of
        // reused.
        return new CancellableTask(2, continuation);
    }

    /**
     * Returns the 53-bit significand of a finite double. For normal values, the implicit leading
     * one (bit 52) is added to the 52 stored mantissa bits. For zero and subnormals, whose
     * exponent reads as -1023, the mantissa is shifted left once instead. For example, 1.0 has
     * mantissa 0 and exponent 0, giving 0x10000000000000, which is 2^52.
     */
    public static long getSignificand(double value) {
        if (isFinite(value)) {
            int exponent = Math.getExponent(value);
            long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
            // Math.getExponent reports -1023 for zero and subnormal values. These have no implicit
            // one, and the shift puts them on the same scale as normals. Zero therefore returns 0.
            if (exponent == -1023) {
                return bits << 1;
            }
            return bits | 0x10000000000000L;
        }
        // NaN and infinities fail isFinite and are rejected here. 0 is returned only if
        // failArgument returns normally.
        Checks.failArgument("not a normal value");
        return 0L;
    }

    /**
     * A horizontal scroll modifier starting from the empty modifier root. It delegates to scroll
     * with vertical set to false.
     */
    public static UiModifier horizontalScroll(ScrollPosition state) {
        return scroll(ModifierRoot.INSTANCE, state, false);
    }

    /**
     * Math.getExponent returns 1024 for NaN and both infinities, and at most 1023 for every finite
     * double, so this test separates the two groups.
     */
    public static boolean isFinite(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * True only for objects that implement FunctionBase and whose arity equals the argument. An
     * object that reports its own arity through FunctionWithArity uses that value. Otherwise the
     * first matching Fn0 to Fn21 interface supplies the arity, and an object matching none yields
     * -1, which no non-negative arity equals.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof FunctionBase && (function instanceof FunctionWithArity ? ((FunctionWithArity) function).getArity()
                : function instanceof Fn0 ? 0
                : function instanceof Fn1 ? 1
                : function instanceof Fn2 ? 2
                : function instanceof Fn3 ? 3
                : function instanceof Fn4 ? 4
                : function instanceof Fn5 ? 5
                : function instanceof Fn6 ? 6
                : function instanceof Fn7 ? 7
                : function instanceof Fn8 ? 8
                : function instanceof Fn9 ? 9
                : function instanceof Fn10 ? 10
                : function instanceof Fn11 ? 11
                : function instanceof Fn12 ? 12
                : function instanceof Fn13 ? 13
                : function instanceof Fn14 ? 14
                : function instanceof Fn15 ? 15
                : function instanceof Fn16 ? 16
                : function instanceof Fn17 ? 17
                : function instanceof Fn18 ? 18 : function instanceof Fn19 ? 19 : function instanceof Fn20 ? 20 : function instanceof Fn21 ? 21 : -1)
                == arity;
    }

    /**
     * Appends a padding modifier built from a PaddingSpec to the existing modifier chain. The
     * padding is applied after whatever the chain already holds.
     */
    public static final UiModifier paddingValues(UiModifier modifier, PaddingSpec padding) {
        return modifier.then(new PaddingValuesModifier(padding));
    }

    /**
     * Same padding on all four sides. paddingAll(m, 4) gives start, top, end and bottom of 4.
     */
    public static final UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    /**
     * Horizontal padding goes to start and end, vertical padding to top and bottom. The
     * constructor order is start, top, end, bottom.
     */
    public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Default-mask variant of paddingSymmetric. Bit 1 of defaults zeroes the horizontal value, and
     * bit 2 zeroes the vertical value. mediaPager passes (0, 4, 1), which yields horizontal 0 and
     * vertical 4.
     */
    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Padding with each side given separately, in start, top, end, bottom order.
     */
    public static final UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    /**
     * Default-mask variant in which top and bottom are fixed rather than passed. Bit 1 zeroes
     * start, bit 2 makes top 0 instead of 4, bit 4 zeroes end, and bit 8 makes bottom 0 instead of
     * 64. videoPlayer passes start 16, end 16 and mask 2, which produces start 16, top 0, end 16,
     * bottom 64.
     */
    public static UiModifier paddingEachDefault(UiModifier modifier, float start, float end, int defaults) {
        return paddingEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : 4.0F, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) == 0 ? 64.0F : 0.0F);
    }

    /**
     * Reads count class indices stored as 16-bit deltas and returns them as absolute values.
     * Deltas 3, 2, 5 become 3, 5, 10. A count of zero returns an empty array without reading.
     */
    public static int[] readClassIndices(ByteArrayInputStream stream, int count) throws IOException {
        int[] classes = new int[count];
        int lastClass = 0;
        for (int k = 0; k < count; k++) {
            // Accumulates into an int. Indices therefore rise monotonically as long as each delta
            // is non-negative, which readUInt with width 2 guarantees.
            lastClass += (int) ProfileEncoding.readUInt(stream, 2);
            classes[k] = lastClass;
        }
        return classes;
    }

    /**
     * Parses a metadata file and merges its data into the profiles read earlier. The version bytes
     * choose the layout: META_V1 uses a 1-byte dex count, and META_V2 uses a 2-byte count. Both
     * layouts then read the uncompressed size, the compressed size and the compressed body.
     * Failures go through ProfileFailure.raise, and null is returned if that call returns.
     */
    public static DexProfile[] readMeta(FileInputStream stream, byte[] metadataVersion, byte[] desiredVersion, DexProfile[] profiles) throws IOException {
        byte[] metaV1 = CoreSupport.META_V1;
        // META_V1 cannot feed a PROFILE_V15 target, so that combination raises the rebuild
        // message. Any other target continues with the V1 parse.
        if (Arrays.equals(metadataVersion, metaV1)) {
            if (!Arrays.equals(CoreSupport.PROFILE_V15, desiredVersion)) {
                if (Arrays.equals(metadataVersion, metaV1)) {
                    int dexCount = (int) ProfileEncoding.readUInt(stream, 1);
                    long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
                    // readCompressed receives the compressed length first and the expected
                    // inflated length second. The uncompressed size was read before the compressed
                    // size, so the two readUInt results swap places here.
                    byte[] body = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4), (int) uncompressedSize);
                    // The stream must be exhausted after the body. A read returning -1, or a zero
                    // byte, passes; any other byte raises "Content found after the end of file".
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                            return readMetadataV1(bodyStream, dexCount, profiles);
                        }
                    }
                    ProfileFailure.raise("Content found after the end of file");
                    return null;
                }
                ProfileFailure.raise("Unsupported meta version");
                return null;
            }
            ProfileFailure.raise("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, CoreSupport.META_V2)) {
            // V2 reads the dex count as two bytes, otherwise following the same size, body and
            // trailing-byte checks as V1.
            int dexCount = (int) ProfileEncoding.readUInt(stream, 2);
            long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
            byte[] body = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readMetadataV2(bodyStream, desiredVersion, dexCount, profiles);
                }
            }
            ProfileFailure.raise("Content found after the end of file");
            return null;
        }
        ProfileFailure.raise("Unsupported meta version");
        return null;
    }

    /**
     * Applies V1 metadata to profiles in order. All dex names and class-set sizes come first,
     * followed by each dex's delta-encoded class list. A body with no bytes returns an empty
     * array, and a dex count different from profiles.length raises.
     */
    public static DexProfile[] readMetadataV1(ByteArrayInputStream stream, int dexCount, DexProfile[] profiles) throws IOException {
        int available = stream.available();
        int index = 0;
        // An empty inflated body returns a new empty array rather than the passed profiles, so the
        // caller loses the profiles it passed in.
        if (available == 0) {
            return new DexProfile[0];
        }
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classSetSizes = new int[dexCount];
            // The header loop must finish before any class list is read, because in this layout
            // every name and size precedes the first class list.
            for (int k = 0; k < dexCount; k++) {
                int nameLength = (int) ProfileEncoding.readUInt(stream, 2);
                classSetSizes[k] = (int) ProfileEncoding.readUInt(stream, 2);
                names[k] = new String(ProfileEncoding.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            // Names are matched by position, not looked up. The nth metadata entry must name the
            // nth profile's dex, or parsing stops with "Order of dexfiles in metadata did not
            // match baseline".
            for (; index < dexCount; index++) {
                DexProfile profile = profiles[index];
                if (!profile.dexName.equals(names[index])) {
                    ProfileFailure.raise("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // Overwrites both classSetSize and classes on the matched profile. Whatever
                // readUncompressedBody stored for them is replaced.
                profile.classes = readClassIndices(stream, profile.classSetSize = classSetSizes[index]);
            }
            return profiles;
        }
        ProfileFailure.raise("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Applies V2 metadata, matching entries to profiles by dex name instead of by position.
     * typeIdCount is always stored. Classes are stored only when the target version is PROFILE_V1,
     * but they are always read so that the stream stays aligned for the next entry.
     */
    public static DexProfile[] readMetadataV2(ByteArrayInputStream stream, byte[] desiredVersion, int dexCount, DexProfile[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        if (dexCount == profiles.length) {
            for (int k = 0; k < dexCount; k++) {
                // A 16-bit field is read and discarded. The read is still needed to move the
                // stream to the key length.
                ProfileEncoding.readUInt(stream, 2);
                int keyLength = (int) ProfileEncoding.readUInt(stream, 2);
                String profileKey = new String(ProfileEncoding.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = ProfileEncoding.readUInt(stream, 4);
                int classSetSize = (int) ProfileEncoding.readUInt(stream, 2);
                DexProfile match;
                search: {
                    if (profiles.length > 0) {
                        // The part of the profile key after the first "!" is treated as the dex
                        // name; a key without "!" falls back to ":". For example,
                        // base.apk!classes2.dex gives classes2.dex.
                        int separator = profileKey.indexOf("!");
                        if (separator < 0) {
                            separator = profileKey.indexOf(":");
                        }
                        String dexName;
                        // A separator at position 0, or none at all, leaves the whole key as the
                        // dex name. Only a separator after the first character splits it.
                        if (separator > 0) {
                            separator++;
                            dexName = profileKey.substring(separator);
                        } else {
                            dexName = profileKey;
                        }
                        for (int m = 0; m < profiles.length; m++) {
                            if (profiles[m].dexName.equals(dexName)) {
                                match = profiles[m];
                                break search;
                            }
                        }
                    }
                    // The labelled block sets match to null when no profile has that dex name, or
                    // when profiles is empty. The check after the block then raises "Missing
                    // profile key".
                    match = null;
                }
                if (match == null) {
                    ProfileFailure.raise("Missing profile key: ".concat(profileKey));
                    return null;
                }
                match.typeIdCount = typeIdCount;
                // Class indices are read for every entry, even when they are discarded, so the
                // next entry's fields begin at the right byte.
                int[] classes = readClassIndices(stream, classSetSize);
                if (Arrays.equals(desiredVersion, CoreSupport.PROFILE_V1)) {
                    match.classSetSize = classSetSize;
                    match.classes = classes;
                }
            }
            return profiles;
        }
        ProfileFailure.raise("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a profile body in the PROFILE_V10 layout only; any other version raises "Unsupported
     * version". The layout is a 1-byte dex count, an uncompressed size, a compressed size and a
     * compressed body. The stream must end right after the body.
     */
    public static DexProfile[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, CoreSupport.PROFILE_V10)) {
            int dexCount = (int) ProfileEncoding.readUInt(stream, 1);
            long uncompressedSize = ProfileEncoding.readUInt(stream, 4);
            byte[] body = ProfileEncoding.readCompressed(stream, (int) ProfileEncoding.readUInt(stream, 4), (int) uncompressedSize);
            // The same end-of-stream rule as readMeta applies: -1 or a zero byte is accepted as
            // the end.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readUncompressedBody(bodyStream, apkName, dexCount);
                }
            }
            ProfileFailure.raise("Content found after the end of file");
            return null;
        }
        ProfileFailure.raise("Unsupported version");
        return null;
    }

    /**
     * Turns an inflated V10 body into DexProfile objects. All per-dex headers are read first, then
     * each dex's hot-method region, class list and method bitmap, in the same order. Method flags
     * collect in each profile's TreeMap: 1 for hot, 2 and 4 from the two halves of the bitmap.
     */
    public static DexProfile[] readUncompressedBody(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        // An empty body returns an empty array even when dexCount is not zero.
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        DexProfile[] profiles = new DexProfile[dexCount];
        // Each header is key length, class-set size, hot region size, checksum and method count,
        // followed by the key bytes. Profiles are created with an empty class array of the right
        // size and an empty method map.
        for (int k = 0; k < dexCount; k++) {
            int keyLength = (int) ProfileEncoding.readUInt(stream, 2);
            int classSetSize = (int) ProfileEncoding.readUInt(stream, 2);
            long hotRegionSize = ProfileEncoding.readUInt(stream, 4);
            long checksum = ProfileEncoding.readUInt(stream, 4);
            long methodCount = ProfileEncoding.readUInt(stream, 4);
            profiles[k] = new DexProfile(apkName, new String(ProfileEncoding.readBytes(stream, keyLength), StandardCharsets.UTF_8), checksum, classSetSize, (int) hotRegionSize, (int) methodCount,
                    new int[classSetSize], new TreeMap<>());
        }
        // The bodies have to be read in the same dex order as the headers, because nothing in a
        // body names its dex.
        for (int k = 0; k < dexCount; k++) {
            DexProfile profile = profiles[k];
            int available = stream.available();
            int hotRegionSize = profile.hotMethodRegionSize;
            int methodCount = profile.numMethodIds;
            TreeMap methods = profile.methods;
            // The hot region is bounded by byte count, not by entry count: reading continues until
            // exactly hotRegionSize bytes have been consumed. With 100 bytes available and a
            // region of 40, the loop stops once available falls to 60.
            int regionEnd = available - hotRegionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indices are delta encoded like class indices. Deltas 4, 3 mark methods 4
                // and 7 as hot with flag 1.
                methodIndex += (int) ProfileEncoding.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // Inline caches are skipped, only the hot flag is kept.
                for (int cacheCount = (int) ProfileEncoding.readUInt(stream, 2); cacheCount > 0; cacheCount--) {
                    ProfileEncoding.readUInt(stream, 2);
                    int dexRefs = (int) ProfileEncoding.readUInt(stream, 1);
                    // For each inline cache, one byte gives the number of dex references that
                    // follow, each with a list of 16-bit class indices. The values 6 and 7 are not
                    // followed by any references, so nothing further is read for them.
                    if (dexRefs != 6 && dexRefs != 7) {
                        for (; dexRefs > 0; dexRefs--) {
                            ProfileEncoding.readUInt(stream, 1);
                            for (int classRefs = (int) ProfileEncoding.readUInt(stream, 1); classRefs > 0; classRefs--) {
                                ProfileEncoding.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // If an entry ran past the region boundary, available ends below regionEnd. The
            // mismatch raises instead of silently misreading the class list.
            if (stream.available() != regionEnd) {
                ProfileFailure.raise("Read too much data during profile line parse");
                return null;
            }
            // The class list follows the hot region, with its length taken from the header's
            // class-set size.
            profile.classes = readClassIndices(stream, profile.classSetSize);
            // The bitmap holds two bits per method, rounded up to whole bytes. For 10 methods, 2 ×
            // 10 + 7 = 27, masked down to 24, gives 3 bytes. BitSet.valueOf reads bits least
            // significant first within each byte.
            BitSet bitmap = BitSet.valueOf(ProfileEncoding.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                // Bits 0 to methodCount − 1 give flag 2, and bits methodCount to 2·methodCount − 1
                // give flag 4. For method 3 of 10, bit 3 sets flag 2 and bit 13 sets flag 4.
                if (bitmap.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitmap.get(method + methodCount)) {
                    flags |= 4;
                }
                // Methods with no bitmap bits are left out of the map unless the hot region
                // already added them, so the map only holds methods with at least one flag.
                // Existing flags are kept by ORing, so a hot method marked in both halves ends
                // with 1 | 2 | 4 = 7.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Remembers a scroll position across recompositions and saved state. The initializer is cached
     * in one remembered slot and is rebuilt when the key passed to changedInt changes.
     */
    public static final ScrollPosition rememberScrollPosition(UiComposer composer) {
        Object[] inputs = new Object[0];
        boolean keyChanged = composer.changedInt(0);
        Object cached = composer.rememberedValue();
        // ComposerCompanion.EMPTY marks a slot never written, so a first composition always
        // creates the factory.
        if (keyChanged || cached == ComposerCompanion.EMPTY) {
            cached = new IndexedFactory(5);
            composer.updateRememberedValue(cached);
        }
        Fn0 init = (Fn0) cached;
        // rememberSaveable with ScrollPosition.SAVER restores a saved position when one exists,
        // and otherwise runs the cached initializer. The empty inputs array means no input resets
        // it.
        return (ScrollPosition) SaveableSupport.rememberSaveable(inputs, ScrollPosition.SAVER, init, composer, 0);
    }

    /**
     * Builds a scroll modifier in three links: an orientation-specific padding on the root passed
     * through modifier.c, a scrollable element sharing the state's interaction source, and a
     * layout element carrying the state and direction. The order in which the links are chained is
     * the order they wrap each other.
     */
    public static UiModifier scroll(UiModifier modifier, ScrollPosition state, boolean vertical) {
        AxisOrientation verticalAxis = AxisOrientation.Vertical;
        AxisOrientation orientation;
        if (vertical) {
            orientation = verticalAxis;
        } else {
            orientation = AxisOrientation.Horizontal;
        }
        InteractionSourceRef interactions = state.interactions;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // The orientation test picks Shape.VERTICAL or Shape.HORIZONTAL for the padding. Both
        // flags passed to ScrollableElement are true.
        return ((UiModifier) modifier.c(orientation == verticalAxis ? GalleryUi.withPadding(root, Shape.VERTICAL) : GalleryUi.withPadding(root, Shape.HORIZONTAL))).then(new ScrollableElement(null, null, null, interactions, orientation, state, true, true))
                .then(new ScrollingLayoutElement(state, vertical));
    }

    /**
     * Sets a TextPaint alpha from a 0 to 1 fraction. NaN leaves the paint unchanged, values below
     * 0 become 0, and values above 1 become 1.
     */
    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // The fraction is scaled to 0 to 255 and rounded. 0.5 gives Math.round(127.5), which
            // is 128.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Throws a ClassCastException whose message names the runtime class, or "null", and the target
     * type, for example "java.util.HashMap cannot be cast to kotlin.collections.MutableMap". This
     * method never returns.
     */
    public static void throwCastException(Object value, String targetType) {
        String message = StringJoins.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException error = new ClassCastException(message);
        // sanitizeStackTrace receives this class's name, so the trace is adjusted relative to the
        // helper that raised it.
        MiscHelpers.sanitizeStackTrace(error, MediaUtils.class.getName());
        throw error;
    }

    /**
     * Maps a packed color model id to its name by exact comparison against four fixed values; any
     * other id gives "Unknown".
     */
    public static String colorModelName(long model) {
        if (colorModelEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (colorModelEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (colorModelEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (colorModelEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * A two-state checkbox built on triStateCheckbox. It converts checked into ToggleState.On or
     * Off, computes two stroke styles from a 2-unit width, and records a restart block that calls
     * it again with the same arguments.
     */
    public static final void checkbox(boolean checked, UiModifier modifier, boolean enabled, CheckboxColorsSet colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        // Only checked is compared with the previous composition. Its slot gets 4 when it changed
        // and 2 when it did not, and a fixed bit pattern is ORed in for the remaining parameters.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | 0x32d80;
        UiModifier resolvedModifier;
        CheckboxColorsSet resolvedColors;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output, and the restart
        // block stores the arguments unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // With bit 1 of changed set and defaults still valid, the passed modifier and colors
            // are kept. Otherwise the else branch replaces colors with checkboxColors, the
            // modifier with the empty root and enabled with true.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                resolvedColors = LayoutHelpers.checkboxColors(composer);
                resolvedModifier = ModifierRoot.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            // The value dpToPx returns for 2 is floored to whole pixels, so a result of 5.25
            // becomes 5. Both stroke styles share this width.
            float strokeWidth = (float) Math.floor(((Density) composer.readLocal(AndroidCompositionLocals.h)).dpToPx(2.0F));
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            composer.startReplaceGroup(2066218639);
            composer.endGroup(false);
            // onClick is null, so triStateCheckbox adds neither a toggleable modifier nor a
            // minimum touch target around the box.
            triStateCheckbox(state, null, new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26), new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), resolvedModifier, enabled, resolvedColors, composer, 12804096);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and colors, not the originals. A
            // later recomposition therefore starts from the values this pass settled on.
            scope.block = new CheckboxRecompose(checked, resolvedModifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Formats two floats packed into a long, x in the high 32 bits and y in the low 32 bits. Equal
     * halves give a circular form with one value; otherwise an elliptical form lists x then y.
     */
    public static String cornerRadiusString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // The comparison is float equality, so two NaN halves never count as equal and always take
        // the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return StringJoins.concat("CornerRadius.circular(", KotlinSupport.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return "CornerRadius.elliptical(" + KotlinSupport.formatFloat(Float.intBitsToFloat(xBits)) + ", " + KotlinSupport.formatFloat(Float.intBitsToFloat(yBits))
                + ")";
    }

    /**
     * Draws the 20 by 20 box of a checkbox. The box is drawn by a remembered CheckboxDrawer fed by
     * animated state: a check-draw fraction, a center fraction and three animated or fixed colors
     * for the checkmark, box and border.
     */
    public static final void checkboxBox(boolean enabled, ToggleState state, UiModifier modifier, CheckboxColorsSet colors, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, UiComposer composer, int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        // For each parameter whose bits in changed are still clear, the composer is asked whether
        // it differs and records 4 or 2, shifted into that parameter's three-bit slot. Bits the
        // caller already set are trusted as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkmarkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 131072 : 65536;
        }
        // The transition takes its own changed bits from the state slot, shifted down. It drives
        // both float animations below, so they share one target.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TransitionState transition = TransitionHelpers.updateTransition(dirty >> 3 & 0xe, 2, composer, state);
            StateHolder targetHolder = transition.targetStateHolder;
            AnimationSpecRef spatialSpec = MotionHelpers.motionSpec(MotionToken.DefaultSpatial, composer);
            ToggleState currentState = (ToggleState) transition.currentState();
            composer.startReplaceGroup(-768316570);
            int currentOrdinal = currentState.ordinal();
            // uncheckedFraction starts at 0 and is set to 1 only for state ordinal 2 in the center
            // block further down, where it becomes finalCenter.
            float uncheckedFraction = 0.0F;
            float currentCheck;
            // Check fraction by state ordinal: 0 gives 1, 1 gives 0, and 2 gives 1. An ordinal
            // outside 0 to 2 calls failNoWhenBranch and returns before the restart group is
            // closed.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    currentCheck = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        Checks.failNoWhenBranch();
                        return;
                    }
                    currentCheck = 1.0F;
                }
            } else {
                currentCheck = 1.0F;
            }
            composer.endGroup(false);
            Float initialCheck = currentCheck;
            ToggleState targetState = (ToggleState) targetHolder.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = targetState.ordinal();
            float targetCheck;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetCheck = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Checks.failNoWhenBranch();
                        return;
                    }
                    targetCheck = 1.0F;
                }
            } else {
                targetCheck = 1.0F;
            }
            composer.endGroup(false);
            Float finalCheck = targetCheck;
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object initialSegmentState = segment.initialState;
            ToggleState off = ToggleState.Off;
            // Animation spec for the check: a transition starting at Off uses the spatial motion
            // spec, one ending at Off snaps after 100, and any other transition uses the spatial
            // spec.
            AnimationSpecRef checkSpec = initialSegmentState == off ? spatialSpec : segment.targetState == off ? new SnapAnimation(100) : spatialSpec;
            composer.endGroup(false);
            TransitionAnimation checkDraw = TransitionHelpers.createFloatAnimation(transition, initialCheck, finalCheck, checkSpec, composer, 0);
            ToggleState centerState = (ToggleState) transition.currentState();
            composer.startReplaceGroup(1840054703);
            int centerOrdinal = centerState.ordinal();
            float currentCenter;
            // Center fraction by ordinal: 0 and 1 give 0, and 2 gives 1, so only state ordinal 2
            // moves the center.
            if (centerOrdinal != 0 && centerOrdinal != 1) {
                if (centerOrdinal != 2) {
                    Checks.failNoWhenBranch();
                    return;
                }
                currentCenter = 1.0F;
            } else {
                currentCenter = 0.0F;
            }
            composer.endGroup(false);
            Float initialCenter = currentCenter;
            ToggleState centerTarget = (ToggleState) targetHolder.getValue();
            composer.startReplaceGroup(1840054703);
            int centerTargetOrdinal = centerTarget.ordinal();
            if (centerTargetOrdinal != 0 && centerTargetOrdinal != 1) {
                if (centerTargetOrdinal != 2) {
                    Checks.failNoWhenBranch();
                    return;
                }
                uncheckedFraction = 1.0F;
            }
            composer.endGroup(false);
            Float finalCenter = uncheckedFraction;
            TransitionSegment centerSegment = transition.segment();
            composer.startReplaceGroup(630790831);
            // The center uses a default snap when leaving Off and a 100 snap when going to Off;
            // otherwise it keeps the spatial spec. Because spatialSpec is reassigned here, it must
            // not be read later expecting the original spec.
            if (centerSegment.initialState == off) {
                spatialSpec = CoreSupport.defaultSnap();
            } else if (centerSegment.targetState == off) {
                spatialSpec = new SnapAnimation(100);
            }
            composer.endGroup(false);
            TransitionAnimation checkCenter = TransitionHelpers.createFloatAnimation(transition, initialCenter, finalCenter, spatialSpec, composer, 0);
            // The drawing cache is created once and never replaced, so its contents outlive
            // changes of colors or state.
            Object cachedCache = composer.rememberedValue();
            ComposerEmpty emptySlot = ComposerCompanion.EMPTY;
            if (cachedCache == emptySlot) {
                cachedCache = new CheckDrawingCache();
                composer.updateRememberedValue(cachedCache);
            }
            CheckDrawingCache drawingCache = (CheckDrawingCache) cachedCache;
            // The checkmark color always animates between the unchecked and checked checkmark
            // colors, whether or not the box is enabled.
            State checkmarkColor = ColorAnimation.animateColor(state == off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor, CheckboxColorsSet.colorAnimationSpec(state, composer), composer);
            long boxTarget;
            // Enabled box color: ordinal 1 uses the unchecked color, and ordinals 0 and 2 use the
            // checked color.
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        boxTarget = colors.uncheckedBoxColor;
                    } else {
                        if (ordinal != 2) {
                            Checks.failNoWhenBranch();
                            return;
                        }
                        boxTarget = colors.checkedBoxColor;
                    }
                } else {
                    boxTarget = colors.checkedBoxColor;
                }
            } else {
                // Disabled box color is picked separately for each ordinal: 0 is disabledChecked,
                // 1 is disabledUnchecked and 2 is disabledIndeterminate.
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Checks.failNoWhenBranch();
                            return;
                        }
                        boxTarget = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxTarget = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxTarget = colors.disabledCheckedBoxColor;
                }
            }
            State boxColor;
            // Enabled colors animate with the state's color spec. Disabled colors are wrapped in
            // rememberUpdated, so they switch at once without animating. The differing group keys
            // keep the two branches' slots apart.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                boxColor = ColorAnimation.animateColor(boxTarget, CheckboxColorsSet.colorAnimationSpec(state, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                boxColor = StateHelpers.rememberUpdated(new ColorValue(boxTarget), composer);
                composer.endGroup(false);
            }
            long borderTarget;
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderTarget = colors.uncheckedBorderColor;
                    } else {
                        if (ordinal != 2) {
                            Checks.failNoWhenBranch();
                            return;
                        }
                        borderTarget = colors.checkedBorderColor;
                    }
                } else {
                    borderTarget = colors.checkedBorderColor;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Checks.failNoWhenBranch();
                            return;
                        }
                        borderTarget = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderTarget = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderTarget = colors.disabledBorderColor;
                }
            }
            State borderColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                borderColor = ColorAnimation.animateColor(borderTarget, CheckboxColorsSet.colorAnimationSpec(state, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                borderColor = StateHelpers.rememberUpdated(new ColorValue(borderTarget), composer);
                composer.endGroup(false);
            }
            // Whatever size the caller's modifier allows, the box is fixed at 20 in both
            // dimensions after wrapContent.
            UiModifier boxModifier = SizeModifiers.wrapContent(modifier).then(new SizeElement(20.0F, 20.0F, 20.0F, 20.0F, false));
            // The drawer is rebuilt whenever any of the seven inputs it captures has changed. A
            // stale drawer would keep drawing old colors or strokes.
            boolean drawerChanged = composer.changedObject(boxColor) | composer.changedObject(borderColor) | composer.changedInstance(outlineStroke) | composer.changedObject(checkmarkColor) | composer.changedObject(checkDraw) | composer.changedObject(checkCenter) | composer.changedInstance(checkmarkStroke);
            Object cachedDrawer = composer.rememberedValue();
            if (drawerChanged || cachedDrawer == emptySlot) {
                CheckboxDrawer drawer = new CheckboxDrawer(boxColor, borderColor, outlineStroke, checkmarkColor, checkDraw, checkCenter, checkmarkStroke, drawingCache);
                composer.updateRememberedValue(drawer);
                cachedDrawer = drawer;
            }
            // drawCanvas runs the cached drawer as a draw callback on the sized modifier.
            CoreSupport.drawCanvas(0, (Fn1) cachedDrawer, composer, boxModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats this call with the original arguments and changed bits.
            scope.block = new CheckboxBoxRecompose(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, changed);
        }
    }

    /**
     * Writes profiles in the format selected by version and returns true, or returns false for a
     * version it does not know. V15 writes a section table followed by the section payloads. V10
     * and V9 write a compressed body from createCompressibleBody. V5 and V1 write uncompressed
     * per-dex records. Any Throwable is rethrown unchanged through sneakyThrow.
     */
    public static boolean transcodeAndWrite(ByteArrayOutputStream stream, byte[] version, DexProfile[] profiles) {
        try {
            byte[] v1 = CoreSupport.PROFILE_V1;
            byte[] v5 = CoreSupport.PROFILE_V5;
            byte[] v15 = CoreSupport.PROFILE_V15;
            boolean isV15 = Arrays.equals(version, v15);
            int index = 0;
            // The V15 path builds three sections in memory, dex files, classes and methods, then
            // writes a table of fixed-size entries followed by the payloads in the same order.
            if (isV15) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                WritableSection dexFilesSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    // The dex-files section starts with a 16-bit dex count, which is why
                    // expectedSize begins at 2.
                    ProfileEncoding.writeUInt16(sectionStream, profiles.length);
                    int expectedSize = 2;
                    for (int k = 0; k < profiles.length; k++) {
                        DexProfile profile = profiles[k];
                        ProfileEncoding.writeUInt(sectionStream, profile.dexChecksum, 4);
                        ProfileEncoding.writeUInt(sectionStream, profile.typeIdCount, 4);
                        ProfileEncoding.writeUInt(sectionStream, profile.numMethodIds, 4);
                        String key = profileKey(profile.apkName, profile.dexName, v15);
                        // Each dex record is checksum, type-id count and method count (4 bytes
                        // each) plus a 16-bit key length, 14 bytes in all, followed by the key
                        // bytes. Two dexes with keys of 8 and 20 bytes give 2 + 14 + 8 + 14 + 20 =
                        // 58.
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ProfileEncoding.writeUInt16(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(key.getBytes(charset));
                    }
                    byte[] contents = sectionStream.toByteArray();
                    // The size check catches any record whose encoded length differs from the
                    // expected count before it reaches the output.
                    if (expectedSize != contents.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new WritableSection(1, false, contents);
                }
                sections.add(dexFilesSection);
                // The class stream is closed by hand on both the error and the success path. A
                // close failure during an error is attached to that error as suppressed.
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int expectedClassSize = 0;
                WritableSection classesSection;
                try {
                    while (dexIndex < profiles.length) {
                        DexProfile profile = profiles[dexIndex];
                        ProfileEncoding.writeUInt16(classStream, dexIndex);
                        // Each dex writes its index and class-set size (4 bytes) and then one
                        // 16-bit delta per class. The check therefore holds only when classSetSize
                        // equals classes.length.
                        expectedClassSize += 4;
                        ProfileEncoding.writeUInt16(classStream, profile.classSetSize);
                        // The expected size uses classSetSize while the loop writes classes.length
                        // entries, so a profile where these differ fails the size check with
                        // IllegalStateException.
                        expectedClassSize += profile.classSetSize * 2;
                        int[] classes = profile.classes;
                        int length = classes.length;
                        int lastClass = 0;
                        // Classes are written as deltas from the previous index: 3, 5, 10 becomes
                        // 3, 2, 5, the inverse of readClassIndices. index is reset after each dex
                        // because it is declared outside the loop.
                        while (index < length) {
                            int classIndex = classes[index];
                            ProfileEncoding.writeUInt16(classStream, classIndex - lastClass);
                            index++;
                            lastClass = classIndex;
                        }
                        dexIndex++;
                        index = 0;
                    }
                    byte[] contents = classStream.toByteArray();
                    if (expectedClassSize != contents.length) {
                        String message = "Expected size " + expectedClassSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new WritableSection(3, true, contents);
                } catch (Throwable error) {
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                classStream.close();
                sections.add(classesSection);
                WritableSection methodsSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedMethodSize = 0;
                    for (int k = 0; k < profiles.length; k++) {
                        DexProfile profile = profiles[k];
                        Iterator iterator = profile.methods.entrySet().iterator();
                        // methodFlags is the OR of every method's flags in this dex. It decides
                        // which flag kinds get a bitmap slot in writeMethodBitmap and is written
                        // out as the section's 16-bit flag word.
                        int methodFlags = 0;
                        while (iterator.hasNext()) {
                            methodFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            // The bitmap and hot-method list are built into their own streams
                            // first, because their lengths must be known before followingSize is
                            // written.
                            writeMethodBitmap(bitmapStream, methodFlags, profile);
                            bitmap = bitmapStream.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            writeHotMethods(hotStream, profile);
                            hotMethods = hotStream.toByteArray();
                        }
                        ProfileEncoding.writeUInt16(methodStream, k);
                        // followingSize counts the flag word (2), the bitmap and the hot-method
                        // list. The 16-bit dex index and the 4-byte size field add 6 more bytes,
                        // which are counted separately.
                        int followingSize = bitmap.length + 2 + hotMethods.length;
                        expectedMethodSize += 6;
                        ProfileEncoding.writeUInt(methodStream, followingSize, 4);
                        ProfileEncoding.writeUInt16(methodStream, methodFlags);
                        methodStream.write(bitmap);
                        methodStream.write(hotMethods);
                        expectedMethodSize += followingSize;
                    }
                    byte[] contents = methodStream.toByteArray();
                    if (expectedMethodSize != contents.length) {
                        String message = "Expected size " + expectedMethodSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new WritableSection(4, true, contents);
                }
                sections.add(methodsSection);
                // Payloads begin after 12 bytes plus 16 per table entry, and each entry has four
                // 4-byte fields. With three sections the first payload starts at 60. Each later
                // offset adds the stored (possibly compressed) length of the one before.
                long offset = 12L + sections.size() * 16;
                ProfileEncoding.writeUInt(stream, sections.size(), 4);
                for (int k = 0; k < sections.size(); k++) {
                    WritableSection section = (WritableSection) sections.get(k);
                    int type = section.type;
                    byte[] contents = section.contents;
                    long typeValue;
                    // Section type codes are written one lower than WritableSection.type: 1
                    // becomes 0, 3 becomes 2 and 4 becomes 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeValue = 4L;
                                } else {
                                    typeValue = 3L;
                                }
                            } else {
                                typeValue = 2L;
                            }
                        } else {
                            typeValue = 1L;
                        }
                    } else {
                        typeValue = 0L;
                    }
                    ProfileEncoding.writeUInt(stream, typeValue, 4);
                    ProfileEncoding.writeUInt(stream, offset, 4);
                    int length;
                    // Compressed sections record the compressed length and then the original
                    // length. Uncompressed sections record their length and 0 in place of an
                    // original size.
                    if (section.compress) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ProfileEncoding.compress(contents);
                        payloads.add(compressed);
                        ProfileEncoding.writeUInt(stream, compressed.length, 4);
                        ProfileEncoding.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(contents);
                        ProfileEncoding.writeUInt(stream, contents.length, 4);
                        ProfileEncoding.writeUInt(stream, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Payloads are written only after the whole table, in table order, which matches
                // the offsets computed above.
                for (int k = 0; k < payloads.size(); k++) {
                    stream.write((byte[]) payloads.get(k));
                }
            } else {
                // V10 writes a 1-byte dex count, the uncompressed body length, the compressed
                // length and the compressed body. readProfile reads back exactly this layout.
                byte[] v10 = CoreSupport.PROFILE_V10;
                if (Arrays.equals(version, v10)) {
                    byte[] body = createCompressibleBody(profiles, v10);
                    ProfileEncoding.writeUInt(stream, profiles.length, 1);
                    ProfileEncoding.writeUInt(stream, body.length, 4);
                    byte[] compressed = ProfileEncoding.compress(body);
                    ProfileEncoding.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // V5 writes each dex as a header followed by the key and raw data, with nothing
                // compressed.
                if (Arrays.equals(version, v5)) {
                    ProfileEncoding.writeUInt(stream, profiles.length, 1);
                    for (DexProfile profile : profiles) {
                        // Every method in the map takes 4 bytes, its index and a zero, so the size
                        // field is the method count times 4.
                        int methodsSize = profile.methods.size() * 4;
                        String key = profileKey(profile.apkName, profile.dexName, v5);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ProfileEncoding.writeUInt16(stream, profile.classes.length);
                        ProfileEncoding.writeUInt(stream, methodsSize, 4);
                        ProfileEncoding.writeUInt(stream, profile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        // Methods and classes are written as absolute indices, not deltas. TreeMap
                        // key order puts methods in ascending order.
                        for (Integer method : (Set<Integer>) profile.methods.keySet()) {
                            ProfileEncoding.writeUInt16(stream, method);
                            ProfileEncoding.writeUInt16(stream, 0);
                        }
                        int[] classes = profile.classes;
                        for (int classIndex : classes) {
                            ProfileEncoding.writeUInt16(stream, classIndex);
                        }
                    }
                } else {
                    byte[] v9 = CoreSupport.PROFILE_V9;
                    if (Arrays.equals(version, v9)) {
                        byte[] body = createCompressibleBody(profiles, v9);
                        ProfileEncoding.writeUInt(stream, profiles.length, 1);
                        ProfileEncoding.writeUInt(stream, body.length, 4);
                        byte[] compressed = ProfileEncoding.compress(body);
                        ProfileEncoding.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // A version matching none of V15, V10, V5, V9 or V1 returns false without
                    // writing anything.
                    if (!Arrays.equals(version, v1)) {
                        return false;
                    }
                    ProfileEncoding.writeUInt16(stream, profiles.length);
                    for (DexProfile profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methods = profile.methods;
                        String key = profileKey(apkName, profile.dexName, v1);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileEncoding.writeUInt16(stream, key.getBytes(charset).length);
                        ProfileEncoding.writeUInt16(stream, methods.size());
                        ProfileEncoding.writeUInt16(stream, profile.classes.length);
                        ProfileEncoding.writeUInt(stream, profile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        // V1 writes only method indices, with no trailing zero, after a header
                        // that counts methods rather than bytes.
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            ProfileEncoding.writeUInt16(stream, method);
                        }
                        int[] classes = profile.classes;
                        for (int classIndex : classes) {
                            ProfileEncoding.writeUInt16(stream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable error) {
            // sneakyThrow rethrows the caught Throwable as it is, including the checked
            // IOException from the writes, without wrapping it.
            throw sneakyThrow(error);
        }
    }

    /**
     * Full-screen viewer for one item on a black background. Video MIME types go to videoPreview
     * with autoplay on; everything else goes to zoomableImage. A tap inside either toggles a
     * remembered showControls flag, which shows or hides a translucent top bar with close, share
     * and open-with buttons.
     */
    public static final void singleMediaViewer(Uri uri, String mimeType, Fn0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1981660478);
        // Each parameter's changed state goes into its own three-bit slot: uri at 4/2, mimeType at
        // 32/16 and onClose at 256/128. Those slots are tested again further down.
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedObject(mimeType) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
            Object cached = composer.rememberedValue();
            ComposerEmpty emptySlot = ComposerCompanion.EMPTY;
            if (cached == emptySlot) {
                // showControls starts true and is remembered once, so the bar is visible on first
                // display and keeps its toggled value across recompositions.
                cached = StateHelpers.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(cached);
            }
            MutableStateValue showControls = (MutableStateValue) cached;
            // Only a non-null MIME type starting with "video/" counts as video. A null type falls
            // through to the image path.
            int isVideo = mimeType != null && mimeType.startsWith("video/") ? 1 : 0;
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            long black = ViewerWidgets.BLACK;
            Shape rectangle = GalleryUi.defaultFadeSpec;
            UiModifier background = UiHelpers.background(fillSize, black, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutHelpers.viewerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = CoreSupport.materializeModifier(composer, background);
            // startNode followed by createNode or useNode emits a layout node, and the NodeUpdater
            // calls then set its measure policy, locals, key hash and modifier. The same pattern
            // repeats for every box, row and column in this class.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeActionDispatcher setPolicy = LayoutHelpers.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeActionDispatcher setLocals = LayoutHelpers.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeActionDispatcher setKeyHash = LayoutHelpers.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBox);
            NodeUpdater.syncCompoundKey(composer);
            NodeActionDispatcher setModifier = LayoutHelpers.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Separate group keys for the video and image branches keep their remembered toggles
            // in separate slots.
            if (isVideo != 0) {
                composer.startReplaceGroup(292122475);
                Object toggle = composer.rememberedValue();
                if (toggle == emptySlot) {
                    toggle = new IndexedStateAction(showControls, 28);
                    composer.updateRememberedValue(toggle);
                }
                // The toggle action passed as onToggleControls flips showControls. The width and
                // height of 0 make videoPreview fall back to its default aspect ratio.
                videoPreview(uri, 0, 0, true, null, (Fn0) toggle, composer, dirty & 0xe | 0x36db0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(292125167);
                Object toggle = composer.rememberedValue();
                if (toggle == emptySlot) {
                    toggle = new IndexedStateAction(showControls, 29);
                    composer.updateRememberedValue(toggle);
                }
                // resetKey is 0, so zoom and pan are reset only when the uri changes, never
                // through the key.
                zoomableImage(uri, 0L, (Fn0) toggle, composer, dirty & 0xe | 0x1b0);
                composer.endGroup(false);
            }
            // The whole top bar, including its remembered share and open actions, exists only
            // while showControls is true. Hiding it takes the empty replace group.
            if ((Boolean) showControls.getValue()) {
                composer.startReplaceGroup(466032604);
                UiModifier barModifier = paddingAll(WindowHelpers.insetsPadding(UiHelpers.background(SizeModifiers.FILL_MAX_WIDTH, ColorValue.withAlpha(0.5F, black), rectangle), WindowHelpers.STATUS_BARS), 4.0F);
                VerticalAlignment rowCenter = LayoutHelpers.ROW_CENTER_ALIGN;
                ArrangementSpec spread = ControlLayout.ROW_SPREAD;
                RowPolicy barPolicy = RowLayout.rowMeasurePolicy(spread, rowCenter, composer, 48);
                int barKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap barLocals = composer.currentLocals();
                UiModifier barMaterialized = CoreSupport.materializeModifier(composer, barModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, barPolicy);
                NodeUpdater.set(setLocals, composer, barLocals);
                NodeUpdater.set(setKeyHash, composer, barKeyHash);
                NodeUpdater.syncCompoundKey(composer);
                NodeUpdater.set(setModifier, composer, barMaterialized);
                String closeLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.close, composer);
                long white = ViewerWidgets.WHITE;
                ViewerWidgets.iconButton(com.sageloch.frame.R.drawable.ic_close, closeLabel, onClose, null, false, new ColorValue(white), composer, dirty & 0x380, 24);
                // An empty weighted node fills the free width, pushing share and open-with to the
                // end of the row and leaving close at the start.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                RowPolicy spacerPolicy = RowLayout.rowMeasurePolicy(spread, LayoutHelpers.ROW_TOP_ALIGN, composer, 0);
                int spacerKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap spacerLocals = composer.currentLocals();
                UiModifier spacerMaterialized = CoreSupport.materializeModifier(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, spacerPolicy);
                NodeUpdater.set(setLocals, composer, spacerLocals);
                NodeUpdater.set(setKeyHash, composer, spacerKeyHash);
                NodeUpdater.syncCompoundKey(composer);
                NodeUpdater.set(setModifier, composer, spacerMaterialized);
                // Closes the spacer node before the share and open-with buttons are emitted, so
                // those buttons become children of the bar row rather than of the spacer.
                composer.endGroup(true);
                String shareLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.share, composer);
                boolean contextOrUriChanged = composer.changedInstance(context) | composer.changedInstance(uri);
                int mimeFlags = dirty & 0x70;
                // mimeFlags equal to 32 means the mimeType slot recorded a change. The share
                // action is then rebuilt, together with any change to context or uri, so it never
                // shares with a stale type.
                boolean shareChanged = contextOrUriChanged | mimeFlags == 32;
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == emptySlot) {
                    shareAction = new ShareOrOpenAction(context, uri, mimeType, 0);
                    composer.updateRememberedValue(shareAction);
                }
                ViewerWidgets.iconButton(com.sageloch.frame.R.drawable.ic_share, shareLabel, (Fn0) shareAction, null, false, new ColorValue(white), composer, 0, 24);
                String openLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.open_with, composer);
                boolean openChanged = composer.changedInstance(context) | composer.changedInstance(uri) | mimeFlags == 32;
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == emptySlot) {
                    openAction = new ShareOrOpenAction(context, uri, mimeType, 1);
                    composer.updateRememberedValue(openAction);
                }
                ViewerWidgets.iconButton(com.sageloch.frame.R.drawable.ic_open, openLabel, (Fn0) openAction, null, false, new ColorValue(white), composer, 0, 24);
                // The first endGroup(true) closes the bar row node, and the following
                // endGroup(false) closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(466803326);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleViewerRecompose(uri, mimeType, onClose, changed);
        }
    }

    /**
     * Returns the wrapped value of a BoxedValue, or the argument itself for anything else,
     * including null.
     */
    public static final Object unwrapBoxed(Object value) {
        BoxedValue boxed;
        if (value instanceof BoxedValue) {
            boxed = (BoxedValue) value;
        } else {
            boxed = null;
        }
        return boxed != null ? boxed.value : value;
    }

    /**
     * Padding spec with only horizontal insets: 8 on start and end, or 0 when bit 1 of defaults is
     * set. Top and bottom are always 0.
     */
    public static PaddingSpec horizontalPaddingDefault(int defaults) {
        float horizontal;
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        return new PaddingSpec(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Padding spec with only a bottom inset; the other three sides are 0.
     */
    public static PaddingSpec bottomPadding(float bottom) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Writes one dex body for the V10 and V9 layouts: the hot-method list, the delta-encoded class
     * list, then a two-slot method bitmap. The bytes produced must add up to the sizes
     * createCompressibleBody predicted.
     */
    public static void writeDexBody(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        // The hot list comes first because readUncompressedBody reads the hot region before the
        // class list.
        writeHotMethods(stream, profile);
        int methodCount = profile.numMethodIds;
        int[] classes = profile.classes;
        int lastClass = 0;
        // Class indices are delta encoded from 0. The method bitmap does not depend on them, but
        // it must come after them in the stream.
        for (int classIndex : classes) {
            ProfileEncoding.writeUInt16(stream, classIndex - lastClass);
            lastClass = classIndex;
        }
        // Always two bit slots per method, whatever flags are used. 10 methods give 3 bytes, the
        // same size readUncompressedBody consumes.
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            // Flag 2 sets bit method. Flag 4 sets bit method + methodCount in the second half; for
            // method 3 of 10 that is bit 13, which is bit 5 of byte 1.
            if ((flags & 2) != 0) {
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Checkbox with three states and optional click handling. With onClick present, it adds a
     * tri-state toggleable modifier with a bounded ripple of half the state-layer size and a
     * minimum touch target. It then pads the box by 2 and hands it to checkboxBox with the changed
     * bits rearranged into checkboxBox's parameter order.
     */
    public static final void triStateCheckbox(ToggleState state, Fn0 onClick, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, UiModifier modifier, boolean enabled, CheckboxColorsSet colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(checkmarkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedObject(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedObject(null) ? 8388608 : 4194304;
        }
        // The body is skipped when every parameter slot reports unchanged and bit 0 is clear. The
        // test uses the same all-unchanged pattern check as the other composables, widened to
        // eight slots.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // Unlike checkbox, no default values are computed in this block, so the passed
            // modifier, enabled flag and colors are always used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            UiModifier touchTarget = ModifierRoot.INSTANCE;
            // Without an onClick the toggleable modifier is the empty root, so the box does not
            // react to input.
            UiModifier toggleable = onClick != null ? MixedSupport.triStateToggleable(state, RippleFactory.create(CheckboxSizes.STATE_LAYER_SIZE / 2.0F, 4, false), enabled, new SemanticRole(1), onClick) : touchTarget;
            // touchTarget switches to the minimum touch target modifier only when a click handler
            // exists. A display-only checkbox is not enlarged.
            if (onClick != null) {
                TouchTargetLocal enforcement = TouchTargetDefaults.ENFORCEMENT;
                touchTarget = MinimumTouchTargetModifier.INSTANCE;
            }
            // Chain order is the caller's modifier, then the touch target, then the toggle
            // behavior, then 2 of padding, so the padding sits inside the clickable area.
            UiModifier boxModifier = paddingAll(modifier.then(touchTarget).then(toggleable), 2.0F);
            int shifted = dirty << 6;
            // Bit shuffle that moves each slot to checkboxBox's layout: enabled from slot 6 to
            // slot 1, state from slot 1 to slot 2, modifier from slot 5 to slot 3, and the two
            // strokes from slots 3 and 4 to slots 5 and 6.
            checkboxBox(enabled, state, boxModifier, colors, checkmarkStroke, outlineStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TriStateRecompose(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed);
        }
    }

    /**
     * Writes one 16-byte dex header plus the key bytes: key length, class-set size, hot region
     * size, checksum and method count. This is the field order readUncompressedBody expects, and
     * the 16 matches the header size createCompressibleBody adds per key.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfile profile, String profileKey) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileEncoding.writeUInt16(stream, profileKey.getBytes(charset).length);
        ProfileEncoding.writeUInt16(stream, profile.classSetSize);
        ProfileEncoding.writeUInt(stream, profile.hotMethodRegionSize, 4);
        ProfileEncoding.writeUInt(stream, profile.dexChecksum, 4);
        ProfileEncoding.writeUInt(stream, profile.numMethodIds, 4);
        stream.write(profileKey.getBytes(charset));
    }

    /**
     * Shows either the live player or a thumbnail with a play button. A playing flag is remembered
     * per uri, starting true when there is no thumbnail, and the player appears only when that
     * flag is true and autoplay is also true. Tapping the 72-unit round button flips the flag.
     */
    public static final void videoPreview(Uri uri, int width, int height, boolean autoplay, Fn3 thumbnail, Fn0 onToggleControls, UiComposer composer, int changed) {
        composer.startRestartGroup(1531978578);
        int dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(autoplay) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean uriChanged = composer.changedObject(uri);
            Object cached = composer.rememberedValue();
            ComposerEmpty emptySlot = ComposerCompanion.EMPTY;
            if (uriChanged || cached == emptySlot) {
                // Keyed on the uri, so moving to a new item resets playing to its starting value:
                // true without a thumbnail, false with one.
                cached = StateHelpers.mutableState(thumbnail == null);
                composer.updateRememberedValue(cached);
            }
            MutableStateValue playing = (MutableStateValue) cached;
            Boolean autoplayKey = autoplay;
            // Slot bits equal to 2048 mean autoplay changed. The effect is rebuilt then, or when
            // playing is a different state object, and launchedEffect restarts it whenever the
            // autoplay key changes.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.changedObject(playing);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptySlot) {
                effect = new AutoplayEffect(autoplay, thumbnail, playing, null);
                composer.updateRememberedValue(effect);
            }
            // autoplay is the effect key, so flipping autoplay cancels the running effect and
            // starts the rebuilt one.
            UiHelpers.launchedEffect((Fn2) effect, composer, autoplayKey);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutHelpers.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = CoreSupport.materializeModifier(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutHelpers.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutHelpers.SET_LOCALS, composer, locals);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(LayoutHelpers.SET_KEY_HASH, composer, keyHashBox);
            NodeUpdater.syncCompoundKey(composer);
            NodeUpdater.set(LayoutHelpers.SET_MODIFIER, composer, materialized);
            // Both conditions are needed: a true playing flag with autoplay off still shows the
            // preview.
            if ((Boolean) playing.getValue() && autoplay) {
                composer.startReplaceGroup(1097664268);
                videoPlayer(uri, width, height, onToggleControls, composer, dirty & 0x3fe | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1097749146);
                // Uses the real aspect ratio when both dimensions are positive, or about 16:9
                // otherwise. 1920 by 1080 gives 1.7777778, the same value as the fallback.
                float ratio = width > 0 && height > 0 ? (float) width / height : 1.7777778F;
                if (thumbnail == null) {
                    composer.startReplaceGroup(1097844439);
                } else {
                    composer.startReplaceGroup(1420887658);
                    thumbnail.invoke(MiscHelpers.aspectRatio(SizeModifiers.FILL_MAX_WIDTH, ratio), composer, 48);
                }
                composer.endGroup(false);
                UiModifier buttonModifier = SizeModifiers.size(ModifierRoot.INSTANCE, 72.0F);
                long translucentBlack = ColorValue.withAlpha(0.6F, ViewerWidgets.BLACK);
                long white = ViewerWidgets.WHITE;
                long unspecified = ColorValue.UNSPECIFIED;
                ColorScheme palette = (ColorScheme) composer.readLocal(ColorSchemeHelpers.LOCAL_COLOR_SCHEME);
                IconButtonColorSet buttonDefaults = palette.cachedIconButtonColors;
                // Filled icon-button colors are computed once per color scheme and cached on it,
                // so later previews with the same scheme reuse them.
                if (buttonDefaults == null) {
                    long containerColor = ColorSchemeHelpers.fromRole(palette, MixedSupport.FILLED_CONTAINER_ROLE);
                    long contentColor = ColorSchemeHelpers.fromRole(palette, MixedSupport.FILLED_CONTENT_ROLE);
                    long disabledContainerBase = ColorSchemeHelpers.fromRole(palette, MixedSupport.FILLED_DISABLED_CONTAINER_ROLE);
                    long disabledContainer = ColorValue.withAlpha(MixedSupport.FILLED_DISABLED_CONTAINER_ALPHA, disabledContainerBase);
                    long disabledContentBase = ColorSchemeHelpers.fromRole(palette, MixedSupport.FILLED_DISABLED_CONTENT_ROLE);
                    long disabledContent = ColorValue.withAlpha(MixedSupport.FILLED_DISABLED_CONTENT_ALPHA, disabledContentBase);
                    buttonDefaults = new IconButtonColorSet(containerColor, contentColor, disabledContainer, disabledContent);
                    palette.cachedIconButtonColors = buttonDefaults;
                }
                // Only container and content are overridden, with 60% black and white. The
                // unspecified values leave the two disabled colors as they were.
                IconButtonColorSet buttonColors = buttonDefaults.copyWith(translucentBlack, white, unspecified, unspecified);
                RoundedShape circle = ShapeDefaults.CIRCLE;
                boolean stateChanged = composer.changedObject(playing);
                Object toggle = composer.rememberedValue();
                if (stateChanged || toggle == emptySlot) {
                    // The toggle is rebuilt when playing is a new state object, so it always flips
                    // the flag this preview reads.
                    toggle = new StateToggleAction(playing, 1);
                    composer.updateRememberedValue(toggle);
                }
                ControlLayout.filledIconButton((Fn0) toggle, buttonModifier, true, circle, buttonColors, composer, 1572912);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoPreviewRecompose(uri, width, height, autoplay, thumbnail, onToggleControls, changed);
        }
    }

    /**
     * Writes the V15 method bitmap, which has one slot of methodCount bits for each flag bit other
     * than 1 present in methodFlags. With methodFlags 7 and 10 methods there are two slots, giving
     * 20 bits rounded up to 3 bytes. With methodFlags 1 the bitmap is empty.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int methodFlags, DexProfile profile) throws IOException {
        int methodCount = profile.numMethodIds;
        // Bit 1 is excluded from the count because hot methods are listed by writeHotMethods, not
        // stored in the bitmap.
        byte[] bitmap = new byte[(Integer.bitCount(methodFlags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int flagSlot = 0;
            // Slots are assigned in ascending flag order among the flags present. With methodFlags
            // 6, flag 2 takes slot 0 and flag 4 takes slot 1; with methodFlags 4, flag 4 takes
            // slot 0.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & methodFlags) != 0) {
                    if ((flag & flags) == flag) {
                        // A method's bit in its slot is slot × methodCount + method. Method 3 with
                        // flag 4 in slot 1 of 10 methods sets bit 13.
                        int bit = flagSlot * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagSlot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Full player for one uri. On first composition, and on any uri change, it builds and
     * configures a player, sets a single media item, prepares it and starts playback. It then
     * remembers per-uri aspect, playing, position, duration and controls state, attaches a
     * listener and a progress poller, and overlays a slider, a play/pause button and a time label
     * while controls are shown.
     */
    public static final void videoPlayer(Uri uri, int width, int height, Fn0 onToggleControls, UiComposer composer, int changed) {
        composer.startRestartGroup(1064768264);
        int dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleControls) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
            boolean uriChanged = composer.changedObject(uri);
            Object cached = composer.rememberedValue();
            ComposerEmpty emptySlot = ComposerCompanion.EMPTY;
            // The player is rebuilt only when the uri differs or the slot is empty. An equal uri
            // keeps the existing player across recompositions.
            if (uriChanged || cached == emptySlot) {
                PlayerBuilder builder = new PlayerBuilder(context);
                // checkState requires a builder that has not been built yet; the flag is set right
                // after, so each builder produces one player.
                UiHelpers.checkState(!builder.built);
                builder.built = true;
                MediaPlayerImpl player = new MediaPlayerImpl(builder);
                AudioSettings audioSettings = new AudioSettings(3);
                player.verifyApplicationThread();
                boolean released = player.released;
                InternalPlayer internalPlayer = player.internalPlayer;
                // Audio settings are applied only to a live player. When they differ from the
                // current ones, renderers are told first, then listeners get event 20, and the
                // handler message and flushEvents deliver the queued events.
                if (!released) {
                    boolean same = Objects.equals(player.audioAttributes, audioSettings);
                    ListenerSet listeners = player.listeners;
                    if (!same) {
                        player.audioAttributes = audioSettings;
                        player.sendRendererMessage(1, 3, audioSettings);
                        listeners.queueEvent(20, new IndexedEvent(9, audioSettings));
                    }
                    AudioSettings currentAudio = player.audioAttributes;
                    HandlerWrapper playerHandler = internalPlayer.handler;
                    // The message carries the player's current audio attributes, read after any
                    // change above, so the internal player gets the value just set.
                    MessageHolder holder = HandlerWrapper.obtainHolder();
                    holder.message = playerHandler.handler.obtainMessage(31, 1, 0, currentAudio);
                    holder.sendToTarget();
                    listeners.flushEvents();
                }
                ClippingBuilder clipping = new ClippingBuilder();
                new DrmConfigurationBuilder(19);
                List streamKeys = Collections.EMPTY_LIST;
                ListTemplate emptyTemplate = ImmutableLists.EMPTY;
                ArrayImmutableList subtitles = ArrayImmutableList.EMPTY;
                TimeRangeBuilder live = new TimeRangeBuilder();
                RequestInfo request = RequestInfo.EMPTY;
                PlaybackProperties properties;
                // A null uri yields an item with no playback properties. One item is still
                // created, but it has nothing to load.
                if (uri != null) {
                    properties = new PlaybackProperties(uri, null, null, streamKeys, subtitles, -9223372036854775807L);
                } else {
                    properties = null;
                }
                ArrayImmutableList entries = ImmutableLists.of(new MediaEntry("", new ClippingProps(clipping), properties, new TimeRange(live), MediaMetadataInfo.EMPTY, request));
                player.verifyApplicationThread();
                ArrayList sources = new ArrayList<>();
                // Each media item is turned into a source by the player's source factory before
                // the playlist is replaced.
                for (int k = 0; k < entries.length; k++) {
                    MediaEntry entry = (MediaEntry) entries.get(k);
                    sources.add(player.sourceFactory.create(entry));
                }
                player.verifyApplicationThread();
                player.currentWindowIndex(player.playbackInfo);
                player.currentPosition();
                // Counts an operation waiting for acknowledgement; the preparation step below
                // increments the counter again.
                player.pendingOperationAcks++;
                ArrayList holders = player.sourceHolders;
                // All existing source holders are removed from the end backwards, so earlier
                // indices stay valid while removing.
                if (!holders.isEmpty()) {
                    int size = holders.size();
                    for (int k = size - 1; k >= 0; k--) {
                        holders.remove(k);
                    }
                    ShuffleOrder shuffle = player.shuffleOrder;
                    int[] shuffled = shuffle.shuffled;
                    // The shuffle order is rebuilt without the removed positions. Entries below
                    // size are dropped, and the remaining ones are shifted down by size. With
                    // shuffled [2, 0, 3, 1] and size 2, entries 0 and 1 go and 2, 3 become 0, 1.
                    int[] remaining = new int[shuffled.length - size];
                    int removed = 0;
                    for (int k = 0; k < shuffled.length; k++) {
                        int value = shuffled[k];
                        if (value >= 0 && value < size) {
                            removed++;
                        } else {
                            int target = k - removed;
                            if (value >= 0) {
                                value -= size;
                            }
                            remaining[target] = value;
                        }
                    }
                    // The new order is seeded from the old order's random generator, so later
                    // shuffles continue from that generator's sequence.
                    player.shuffleOrder = new ShuffleOrder(remaining, new Random(shuffle.random.nextLong()));
                }
                ArrayList newHolders = new ArrayList<>();
                for (int k = 0; k < sources.size(); k++) {
                    SourceHolder sourceHolder = new SourceHolder((SourceBase) sources.get(k), player.useLazyPreparation);
                    newHolders.add(sourceHolder);
                    holders.add(k, new SourceSnapshot(sourceHolder.uid, sourceHolder.source));
                }
                // New sources are inserted at the front and the shuffle order is grown by the same
                // count, keeping the order's length equal to the number of holders.
                player.shuffleOrder = player.shuffleOrder.expandedBy(newHolders.size());
                PlaylistTimeline timeline = new PlaylistTimeline(holders, player.shuffleOrder);
                boolean emptyTimeline = timeline.isEmpty();
                int windowCount = timeline.windowCount;
                // windowCount is never below 0, so -1 >= windowCount is false for every timeline
                // and this branch never throws.
                if (!emptyTimeline && -1 >= windowCount) {
                    throw new SeekPositionError();
                }
                int firstWindow = timeline.firstWindowIndex(false);
                PlaybackInfo masked = player.maskTimeline(player.playbackInfo, timeline, player.periodPosition(timeline, firstWindow, -9223372036854775807L));
                int playbackState = masked.playbackState;
                // After masking, a state other than 1 becomes 2 when the first window exists in a
                // non-empty timeline and 4 otherwise. firstWindow -1 or state 1 keep the masked
                // value.
                if (firstWindow != -1 && playbackState != 1) {
                    if (!timeline.isEmpty() && firstWindow < windowCount) {
                        playbackState = 2;
                    } else {
                        playbackState = 4;
                    }
                }
                PlaybackInfo updated = MediaPlayerImpl.copyWithState(masked, playbackState);
                long startPositionUs = TimeUtil.msToUs(-9223372036854775807L);
                ShuffleOrder shuffleOrder = player.shuffleOrder;
                // Message 17 carries the new holders, the shuffle order, the first window and the
                // start position to the playback handler. This happens before the local playback
                // info is updated.
                internalPlayer.handler.obtain(17, new SetMediaSourcesMessage(newHolders, shuffleOrder, firstWindow, startPositionUs)).sendToTarget();
                // The third argument is true only when the period uid changed and the previous
                // timeline was not empty.
                player.updatePlaybackInfo(updated, 0, !player.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.positionUs(updated), -1);
                player.verifyApplicationThread();
                PlaybackInfo currentInfo = player.playbackInfo;
                // Preparing is done only from state 1. The error is cleared and the state moves to
                // 4 for an empty timeline or 2 otherwise, before message 29 is sent.
                if (currentInfo.playbackState == 1) {
                    PlaybackInfo cleared = currentInfo.copyWithError(null);
                    PlaybackInfo prepared = MediaPlayerImpl.copyWithState(cleared, cleared.timeline.isEmpty() ? 4 : 2);
                    player.pendingOperationAcks++;
                    HandlerWrapper playerHandler = internalPlayer.handler;
                    MessageHolder holder = HandlerWrapper.obtainHolder();
                    holder.message = playerHandler.handler.obtainMessage(29);
                    holder.sendToTarget();
                    player.updatePlaybackInfo(prepared, 1, false, 5, -9223372036854775807L, -1);
                }
                player.verifyApplicationThread();
                // The final call sets playWhenReady to true, so playback starts as soon as the
                // player is ready.
                player.updatePlayWhenReady(1, true);
                composer.updateRememberedValue(player);
                cached = player;
            }
            MediaPlayerImpl player = (MediaPlayerImpl) cached;
            // Each of the following five states is keyed on the uri. They are reset for a new item
            // but kept across other recompositions, and their rememberedValue calls must stay in
            // this order.
            boolean aspectChanged = composer.changedObject(uri);
            Object cachedAspect = composer.rememberedValue();
            if (aspectChanged || cachedAspect == emptySlot) {
                float ratio = width > 0 && height > 0 ? (float) width / height : 1.7777778F;
                cachedAspect = new MutableFloatState(ratio);
                composer.updateRememberedValue(cachedAspect);
            }
            MutableFloatState aspect = (MutableFloatState) cachedAspect;
            boolean playingChanged = composer.changedObject(uri);
            Object cachedPlaying = composer.rememberedValue();
            if (playingChanged || cachedPlaying == emptySlot) {
                cachedPlaying = StateHelpers.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(cachedPlaying);
            }
            State playing = (MutableStateValue) cachedPlaying;
            boolean positionChanged = composer.changedObject(uri);
            Object cachedPosition = composer.rememberedValue();
            if (positionChanged || cachedPosition == emptySlot) {
                cachedPosition = new MutableLongState(0L);
                composer.updateRememberedValue(cachedPosition);
            }
            MutableLongState position = (MutableLongState) cachedPosition;
            boolean durationChanged = composer.changedObject(uri);
            Object cachedDuration = composer.rememberedValue();
            if (durationChanged || cachedDuration == emptySlot) {
                cachedDuration = new MutableLongState(0L);
                composer.updateRememberedValue(cachedDuration);
            }
            MutableLongState duration = (MutableLongState) cachedDuration;
            boolean controlsChanged = composer.changedObject(uri);
            Object cachedControls = composer.rememberedValue();
            if (controlsChanged || cachedControls == emptySlot) {
                cachedControls = StateHelpers.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(cachedControls);
            }
            MutableStateValue showControls = (MutableStateValue) cachedControls;
            // The listener effect is tied to the player instance and the aspect and playing
            // states. disposableEffect keyed on the player removes the old listener when a new
            // player is built.
            boolean listenerChanged = composer.changedObject(aspect) | composer.changedObject(playing) | composer.changedInstance(player);
            Object listenerEffect = composer.rememberedValue();
            if (listenerChanged || listenerEffect == emptySlot) {
                listenerEffect = new PlayerListenerEffect(player, aspect, playing, 17);
                composer.updateRememberedValue(listenerEffect);
            }
            // Keyed on player, so a new player disposes the old effect and registers the listener
            // again.
            UiHelpers.disposableEffect(player, (Fn1) listenerEffect, composer);
            boolean pollerChanged = composer.changedObject(position) | composer.changedInstance(player) | composer.changedObject(duration);
            Object poller = composer.rememberedValue();
            MutableLongState currentPosition;
            // currentPosition aliases position on both branches. The later progress and label
            // reads therefore use the same state the poller writes.
            if (!pollerChanged && poller != emptySlot) {
                currentPosition = position;
            } else {
                poller = new ProgressPoller(player, currentPosition = position, duration, null, 21);
                composer.updateRememberedValue(poller);
            }
            UiHelpers.launchedEffect((Fn2) poller, composer, player);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // Bits equal to 2048 in the onToggleControls slot mean the callback changed, so the
            // tap handler is rebuilt to call the new one.
            boolean tapChanged = composer.changedObject(showControls) | (dirty & 0x1c00) == 2048;
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == emptySlot) {
                tapHandler = new TapToggleHandler(onToggleControls, showControls);
                composer.updateRememberedValue(tapHandler);
            }
            // The pointer handler is keyed on the uri, so a new item restarts tap detection.
            UiModifier tappable = PointerInputModifiers.pointerInput(fillSize, uri, (PointerInputEventHandler) tapHandler);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutHelpers.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = CoreSupport.materializeModifier(composer, tappable);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeActionDispatcher setPolicy = LayoutHelpers.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeActionDispatcher setLocals = LayoutHelpers.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeActionDispatcher setKeyHash = LayoutHelpers.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBox);
            NodeUpdater.syncCompoundKey(composer);
            NodeActionDispatcher setModifier = LayoutHelpers.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            LayoutHelpers boxScope = LayoutHelpers.BOX_SCOPE;
            boolean playerChanged = composer.changedInstance(player);
            Object viewFactory = composer.rememberedValue();
            if (playerChanged || viewFactory == emptySlot) {
                viewFactory = new n(20, player);
                composer.updateRememberedValue(viewFactory);
            }
            Fn1 factory = (Fn1) viewFactory;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The player view spans the full width at the remembered aspect ratio. That ratio
            // starts from width and height, or 16:9, and the listener can update it.
            ViewInterop.androidView(factory, MiscHelpers.aspectRatio(fillWidth, aspect.floatValue()), null, composer, 0);
            if ((Boolean) showControls.getValue()) {
                composer.startReplaceGroup(1301255475);
                Alignment bottom = LayoutHelpers.BOTTOM_ALIGN;
                ModifierRoot root = ModifierRoot.INSTANCE;
                // Controls sit at the bottom, above the navigation-bar insets, with 16 padding on
                // the start and end and 64 at the bottom, following the paddingEachDefault mask.
                UiModifier controlsModifier = paddingEachDefault(WindowHelpers.insetsPadding(boxScope.align(root, bottom).then(fillWidth), WindowHelpers.NAVIGATION_BARS), 16.0F, 16.0F, 2);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ControlLayout.COLUMN_ARRANGEMENT, LayoutHelpers.COLUMN_ALIGN, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = CoreSupport.materializeModifier(composer, controlsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                NodeUpdater.syncCompoundKey(composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                // Progress is position over duration, or 0 while duration is not yet known. 30000
                // over 120000 gives 0.25.
                float progress = duration.longValue() > 0L ? (float) currentPosition.longValue() / duration.longValue() : 0.0F;
                boolean seekChanged = composer.changedObject(duration) | composer.changedInstance(player);
                Object seekAction = composer.rememberedValue();
                if (seekChanged || seekAction == emptySlot) {
                    seekAction = new IndexedPairAction(6, player, duration);
                    composer.updateRememberedValue(seekAction);
                }
                Fn1 onSeek = (Fn1) seekAction;
                SliderStyle sliderStyle = SliderStyle.INSTANCE;
                long white = ViewerWidgets.WHITE;
                long inactiveTrack = ColorValue.withAlpha(0.3F, white);
                long unspecified = ColorValue.UNSPECIFIED;
                SliderColorSet sliderDefaults = SliderStyle.defaultColors((ColorScheme) composer.readLocal(ColorSchemeHelpers.LOCAL_COLOR_SCHEME));
                long thumbColor;
                // Each slider color keeps the given value unless it equals 16, in which case the
                // default color for that slot is used. Only the inactive track is given a real
                // override, 30% white.
                if (unspecified != 16L) {
                    thumbColor = unspecified;
                } else {
                    thumbColor = sliderDefaults.thumbColor;
                }
                long activeTrackColor = unspecified != 16L ? unspecified : sliderDefaults.activeTrackColor;
                long activeTickColor = unspecified != 16L ? unspecified : sliderDefaults.activeTickColor;
                long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : sliderDefaults.inactiveTrackColor;
                long inactiveTickColor = unspecified != 16L ? unspecified : sliderDefaults.inactiveTickColor;
                long disabledThumbColor = unspecified != 16L ? unspecified : sliderDefaults.disabledThumbColor;
                long disabledActiveTrackColor = unspecified != 16L ? unspecified : sliderDefaults.disabledActiveTrackColor;
                long disabledActiveTickColor = unspecified != 16L ? unspecified : sliderDefaults.disabledActiveTickColor;
                long disabledInactiveTrackColor = unspecified != 16L ? unspecified : sliderDefaults.disabledInactiveTrackColor;
                long disabledInactiveTickColor = unspecified != 16L ? unspecified : sliderDefaults.disabledInactiveTickColor;
                SliderWidget.slider(progress, onSeek, null, true, null, new SliderColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor), null, composer, 0);
                VerticalAlignment rowCenter = LayoutHelpers.ROW_CENTER_ALIGN;
                // A row with spread arrangement and centered items holds the play/pause button and
                // the time label.
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ControlLayout.ROW_SPREAD, rowCenter, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = CoreSupport.materializeModifier(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.syncCompoundKey(composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Icon and label both follow the playing state, so a change in the listener's
                // playing flag switches between pause and play.
                int playIcon = ((Boolean) playing.getValue()).booleanValue() ? com.sageloch.frame.R.drawable.ic_pause
                        : com.sageloch.frame.R.drawable.ic_play;
                String playLabel = ResourceHelpers.stringResource(((Boolean) playing.getValue()).booleanValue() ? com.sageloch.frame.R.string.pause
                        : com.sageloch.frame.R.string.play, composer);
                boolean playPauseChanged = composer.changedInstance(player);
                Object playPause = composer.rememberedValue();
                if (playPauseChanged || playPause == emptySlot) {
                    playPause = new PageCountLambda(8, player);
                    composer.updateRememberedValue(playPause);
                }
                long textColor;
                ViewerWidgets.iconButton(playIcon, playLabel, (Fn0) playPause, null, false, new ColorValue(textColor = white), composer, 0, 24);
                // The label reads like "0:30 / 2:00", depending on what formatDuration returns for
                // each value.
                Texts.text(StringJoins.concat(ResourceHelpers.formatDuration(currentPosition.longValue()), " / ", ResourceHelpers.formatDuration(duration.longValue())), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.readLocal(LocalTypography.a)).captionStyle, composer, 0, 0, 131066);
                // Closes the row node and then the column node, then the replace group of the
                // controls branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1302486516);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoPlayerRecompose(uri, width, height, onToggleControls, changed);
        }
    }

    /**
     * Writes every method with flag 1 as a 16-bit delta from the previous hot method, followed by
     * a zero. Hot methods 3 and 7 write 3, 0, 4, 0. Each hot method takes 4 bytes, the per-method
     * size the V10 hot region is expected to have.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        int lastMethod = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            // Methods without flag 1 are skipped and do not move lastMethod, so the deltas span
            // only hot methods.
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileEncoding.writeUInt16(stream, method - lastMethod);
            ProfileEncoding.writeUInt16(stream, 0);
            lastMethod = method;
        }
    }

    /**
     * Pager over a list of photo items with a top bar (back, title, more menu), a bottom bar
     * (share, favorite, details, delete) and a details dialog. An empty list triggers onBack
     * through an effect and returns at once.
     */
    public static final void mediaPager(List items, int initialIndex, Set favorites, Fn0 onBack, Fn2 onToggleFavorite, Fn1 onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(106691070);
        int dirty = changed | (composer.changedObject(items) ? 4 : 2) | (composer.changedInt(initialIndex) ? 32 : 16) | (composer.changedObject(favorites) ? 256 : 128)
                | (composer.changedInstance(onToggleFavorite) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        RestartScope scope;
        MediaPagerRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
            boolean noItems = items.isEmpty();
            ComposerEmpty emptySlot = ComposerCompanion.EMPTY;
            // The empty case runs a launched effect keyed on Unit, so onBack fires once per entry
            // into this state rather than on every recomposition. The restart block is still
            // registered before returning.
            if (noItems) {
                composer.startReplaceGroup(158118339);
                Object cached = composer.rememberedValue();
                if (cached == emptySlot) {
                    cached = new IndexedEffect(onBack, null, 2);
                    composer.updateRememberedValue(cached);
                }
                UiHelpers.launchedEffect((Fn2) cached, composer, Unit.INSTANCE);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new MediaPagerRecompose(items, initialIndex, favorites, onBack, onToggleFavorite, onDelete, changed, 0);
                    scope.block = recompose;
                    // The early return ends the restart group through this path; the later code is
                    // never reached for an empty list.
                    return;
                }
                return;
            }
            composer.startReplaceGroup(158180804);
            composer.endGroup(false);
            // The start page is clamped to the list. initialIndex 7 with 5 items gives page 4, and
            // -1 gives page 0.
            int startPage = StateHelpers.clampInt(initialIndex, 0, items.size() - 1);
            int itemsFlags = dirty & 0xe;
            int itemsChanged = itemsFlags != 4 ? 0 : 1;
            Object cachedCount = composer.rememberedValue();
            // The page-count lambda is rebuilt only when the items slot reports a change, value 4.
            if (itemsChanged != 0 || cachedCount == emptySlot) {
                cachedCount = new PageCountLambda(1, items);
                composer.updateRememberedValue(cachedCount);
            }
            Fn0 pageCount = (Fn0) cachedCount;
            PagerSettings pagerDefault = PagerSettings.DEFAULT;
            Object[] inputs = new Object[0];
            StateSaver saver = PagerStateImpl.SAVER;
            boolean pagerChanged = composer.changedInt(startPage) | composer.changedFloat(0.0F) | composer.changedObject(pageCount);
            Object cachedFactory = composer.rememberedValue();
            if (pagerChanged || cachedFactory == emptySlot) {
                cachedFactory = new PagerStateFactory(startPage, pageCount);
                composer.updateRememberedValue(cachedFactory);
            }
            // rememberSaveable restores pager state after recreation. The factory, rebuilt when
            // the start page or count lambda changes, runs only when nothing was saved.
            PagerStateImpl pager = (PagerStateImpl) SaveableSupport.rememberSaveable(inputs, saver, (Fn0) cachedFactory, composer, 0);
            // The count lambda is written into the pager on every pass, so the pager sees the
            // current list even when its state was restored.
            pager.pageCountState.setValue(pageCount);
            Object cachedControls = composer.rememberedValue();
            if (cachedControls == emptySlot) {
                cachedControls = StateHelpers.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(cachedControls);
            }
            MutableStateValue showControls = (MutableStateValue) cachedControls;
            Object cachedDetails = composer.rememberedValue();
            if (cachedDetails == emptySlot) {
                cachedDetails = StateHelpers.mutableState(null);
                composer.updateRememberedValue(cachedDetails);
            }
            MutableStateValue detailsItem = (MutableStateValue) cachedDetails;
            // The current item is the pager's page when it is in range, or the first item
            // otherwise, so a shrinking list never leaves current null.
            PhotoItem pageItem = (PhotoItem) CollectionHelpers.getOrNull(pager.currentPage(), items);
            PhotoItem current = pageItem == null ? (PhotoItem) CollectionHelpers.first(items) : pageItem;
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            long black = ViewerWidgets.BLACK;
            Shape rectangle = GalleryUi.defaultFadeSpec;
            UiModifier background = UiHelpers.background(fillSize, black, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutHelpers.viewerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = CoreSupport.materializeModifier(composer, background);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeActionDispatcher setPolicy = LayoutHelpers.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeActionDispatcher setLocals = LayoutHelpers.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            NodeActionDispatcher setKeyHash = LayoutHelpers.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBox);
            NodeUpdater.syncCompoundKey(composer);
            NodeActionDispatcher setModifier = LayoutHelpers.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            LayoutHelpers boxScope = LayoutHelpers.BOX_SCOPE;
            int keysChanged = itemsFlags != 4 ? 0 : 1;
            Object cachedKeys = composer.rememberedValue();
            if (keysChanged != 0 || cachedKeys == emptySlot) {
                cachedKeys = new n(21, items);
                composer.updateRememberedValue(cachedKeys);
            }
            // Page keys come from a lambda over items, and each page is rendered by
            // PagerPageContent with the pager and the shared showControls flag.
            PagerWidget.horizontalPager(pager, fillSize, null, null, 1, null, null, false, (Fn1) cachedKeys, null, null, null,
                    MixedSupport.composableLambda(-782620219, new PagerPageContent(items, pager, showControls), composer), composer, 24624);
            MutableStateValue details;
            if ((Boolean) showControls.getValue()) {
                composer.startReplaceGroup(567070621);
                FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                UiModifier topBarModifier = paddingAll(WindowHelpers.insetsPadding(UiHelpers.background(fillWidth, ColorValue.withAlpha(0.5F, black), rectangle), WindowHelpers.STATUS_BARS), 4.0F);
                VerticalAlignment rowCenter = LayoutHelpers.ROW_CENTER_ALIGN;
                RowPolicy topBarPolicy = RowLayout.rowMeasurePolicy(ControlLayout.ROW_SPREAD, rowCenter, composer, 48);
                int topBarKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap topBarLocals = composer.currentLocals();
                UiModifier topBarMaterialized = CoreSupport.materializeModifier(composer, topBarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, topBarPolicy);
                NodeUpdater.set(setLocals, composer, topBarLocals);
                NodeUpdater.set(setKeyHash, composer, topBarKeyHash);
                NodeUpdater.syncCompoundKey(composer);
                NodeUpdater.set(setModifier, composer, topBarMaterialized);
                String backLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.back, composer);
                long white = ViewerWidgets.WHITE;
                ViewerWidgets.iconButton(com.sageloch.frame.R.drawable.ic_back, backLabel, onBack, null, false, new ColorValue(white), composer, 384, 24);
                String title = current.name;
                TextStyle titleStyle = ((Typography) composer.readLocal(LocalTypography.a)).titleStyle;
                // The title gets weight 1 so it takes the space between the back button and the
                // more menu.
                Texts.text(title, new LayoutWeightElement(1.0F, true), white, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                String moreLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.more_options, composer);
                String openLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.open_with, composer);
                boolean openChanged = composer.changedInstance(context) | composer.changedInstance(current);
                Object cachedOpen = composer.rememberedValue();
                if (openChanged || cachedOpen == emptySlot) {
                    cachedOpen = new IntentLauncher(context, current, 0);
                    composer.updateRememberedValue(cachedOpen);
                }
                Fn0 openAction = (Fn0) cachedOpen;
                MenuOption openEntry = new MenuOption(openLabel, false, openAction);
                String editLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.edit_with, composer);
                boolean editChanged = composer.changedInstance(context) | composer.changedInstance(current);
                Object cachedEdit = composer.rememberedValue();
                if (editChanged || cachedEdit == emptySlot) {
                    cachedEdit = new IntentLauncher(context, current, 1);
                    composer.updateRememberedValue(cachedEdit);
                }
                Fn0 editAction = (Fn0) cachedEdit;
                MenuOption editEntry = new MenuOption(editLabel, false, editAction);
                String useAsLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.use_as, composer);
                boolean useAsChanged = composer.changedInstance(context) | composer.changedInstance(current);
                Object cachedUseAs = composer.rememberedValue();
                if (useAsChanged || cachedUseAs == emptySlot) {
                    cachedUseAs = new IntentLauncher(context, current, 2);
                    composer.updateRememberedValue(cachedUseAs);
                }
                // The menu lists open, edit and use-as in that order. Each action is rebuilt when
                // the context or the current item changes.
                MenuOption[] menuEntries = new MenuOption[3];
                menuEntries[0] = openEntry;
                menuEntries[1] = editEntry;
                Fn0 useAsAction = (Fn0) cachedUseAs;
                menuEntries[2] = new MenuOption(useAsLabel, false, useAsAction);
                ViewerWidgets.moreMenuButton(com.sageloch.frame.R.drawable.ic_more, moreLabel, MiscHelpers.listOf(menuEntries), new ColorValue(white), composer, 0, 0);
                composer.endGroup(true);
                // Favorite status is checked by the current item's id, and drives both the icon
                // and the label.
                boolean favorite = favorites.contains(current.id);
                Alignment bottom = LayoutHelpers.BOTTOM_ALIGN;
                // The mask 1 zeroes horizontal padding, leaving 4 top and bottom; the insets keep
                // the bar above the navigation bars.
                UiModifier bottomBarModifier = paddingSymmetricDefault(WindowHelpers.insetsPadding(UiHelpers.background(boxScope.align(ModifierRoot.INSTANCE, bottom).then(fillWidth), ColorValue.withAlpha(0.5F, black), rectangle), WindowHelpers.NAVIGATION_BARS), 0.0F, 4.0F, 1);
                RowPolicy bottomBarPolicy = RowLayout.rowMeasurePolicy(ControlLayout.ROW_EVEN, LayoutHelpers.ROW_TOP_ALIGN, composer, 6);
                int bottomBarKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap bottomBarLocals = composer.currentLocals();
                UiModifier bottomBarMaterialized = CoreSupport.materializeModifier(composer, bottomBarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, bottomBarPolicy);
                NodeUpdater.set(setLocals, composer, bottomBarLocals);
                NodeUpdater.set(setKeyHash, composer, bottomBarKeyHash);
                NodeUpdater.syncCompoundKey(composer);
                NodeUpdater.set(setModifier, composer, bottomBarMaterialized);
                String shareLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.share, composer);
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(current);
                Object cachedShare = composer.rememberedValue();
                if (shareChanged || cachedShare == emptySlot) {
                    cachedShare = new IntentLauncher(context, current, 3);
                    composer.updateRememberedValue(cachedShare);
                }
                ViewerWidgets.iconButton(com.sageloch.frame.R.drawable.ic_share, shareLabel, (Fn0) cachedShare, null, false, new ColorValue(white), composer, 0, 24);
                int favoriteIcon = favorite ? com.sageloch.frame.R.drawable.ic_heart_filled
                        : com.sageloch.frame.R.drawable.ic_heart;
                String favoriteLabel = ResourceHelpers.stringResource(favorite ? com.sageloch.frame.R.string.unfavorite
                        : com.sageloch.frame.R.string.favorite, composer);
                // The favorite action is rebuilt when the callback slot changed (bits equal to
                // 16384), when the item changed or when the favorite flag changed, so it always
                // toggles the right state.
                boolean favoriteChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(current) | composer.changedBoolean(favorite);
                Object cachedFavorite = composer.rememberedValue();
                if (favoriteChanged || cachedFavorite == emptySlot) {
                    cachedFavorite = new FavoriteToggle(onToggleFavorite, current, favorite);
                    composer.updateRememberedValue(cachedFavorite);
                }
                ViewerWidgets.iconButton(favoriteIcon, favoriteLabel, (Fn0) cachedFavorite, null, false, new ColorValue(white), composer, 0, 24);
                String detailsLabel = ResourceHelpers.stringResource(com.sageloch.frame.R.string.details, composer);
                boolean detailsChanged = composer.changedInstance(current);
                Object cachedShowDetails = composer.rememberedValue();
                // Both branches leave details pointing at the same remembered state, so later
                // reads see the item the details button set.
                if (!detailsChanged && cachedShowDetails != emptySlot) {
                    details = detailsItem;
                } else {
                    cachedShowDetails = new ItemCallback(current, details = detailsItem);
                    composer.updateRememberedValue(cachedShowDetails);
                }
                ViewerWidgets.iconButton(com.sageloch.frame.R.drawable.ic_info, detailsLabel, (Fn0) cachedShowDetails, null, false, new ColorValue(white), composer, 0, 24);
                // On SDK 30 and above the delete button is labelled as moving to trash; lower
                // versions get a plain delete label.
                String deleteLabel = ResourceHelpers.stringResource(Build.VERSION.SDK_INT >= 30 ? com.sageloch.frame.R.string.move_to_trash
                        : com.sageloch.frame.R.string.delete, composer);
                boolean deleteChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(current);
                Object cachedDelete = composer.rememberedValue();
                if (deleteChanged || cachedDelete == emptySlot) {
                    cachedDelete = new ItemCallback(onDelete, current);
                    composer.updateRememberedValue(cachedDelete);
                }
                ViewerWidgets.iconButton(com.sageloch.frame.R.drawable.ic_trash, deleteLabel, (Fn0) cachedDelete, null, false, new ColorValue(white), composer, 0, 24);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                details = detailsItem;
                composer.startReplaceGroup(569408734);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The dialog appears whenever an item is stored in the details state, even while the
            // bars are hidden.
            PhotoItem shownDetails = (PhotoItem) details.getValue();
            if (shownDetails == null) {
                composer.startReplaceGroup(161581131);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(161581132);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == emptySlot) {
                    // The dismiss action is remembered once and clears the same details state.
                    cachedDismiss = new StateToggleAction(details, 3);
                    composer.updateRememberedValue(cachedDismiss);
                }
                UiHelpers.detailsDialog(shownDetails, (Fn0) cachedDismiss, composer, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new MediaPagerRecompose(items, initialIndex, favorites, onBack, onToggleFavorite, onDelete, changed, 1);
        scope.block = recompose;
    }

    /**
     * Image view with pinch zoom, pan and tap handling. The bitmap is loaded off composition into
     * remembered state, decoded no larger than the screen's longer side. It shows the image
     * through a scale and offset graphics layer, an error text if loading failed, or a spinner
     * while loading.
     */
    public static final void zoomableImage(Uri uri, long resetKey, Fn0 onTap, UiComposer composer, int changed) {
        composer.startRestartGroup(663711412);
        int uriDirty = changed | (composer.changedInstance(uri) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? uriDirty | (composer.changedLong(resetKey) ? 32 : 16) : uriDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-2123456257);
            Density density = (Density) composer.readLocal(AndroidCompositionLocals.h);
            Configuration configuration = (Configuration) composer.readLocal(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // The longer screen side in dp, converted to pixels, bounds the decode. A 400 by 900
            // dp screen at density 3 gives 2700.
            int maxSize = density.roundToPxInt(Math.max(configuration.screenWidthDp, configuration.screenHeightDp));
            composer.endGroup(false);
            boolean uriChanged = composer.changedObject(uri);
            Object cachedBitmap = composer.rememberedValue();
            ComposerEmpty emptySlot = ComposerCompanion.EMPTY;
            // The bitmap and failure states are keyed on the uri, so a new item starts empty,
            // without showing the previous image.
            if (uriChanged || cachedBitmap == emptySlot) {
                cachedBitmap = StateHelpers.mutableState(null);
                composer.updateRememberedValue(cachedBitmap);
            }
            MutableStateValue bitmapState = (MutableStateValue) cachedBitmap;
            boolean failedChanged = composer.changedObject(uri);
            Object cachedFailed = composer.rememberedValue();
            if (failedChanged || cachedFailed == emptySlot) {
                cachedFailed = StateHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(cachedFailed);
            }
            MutableStateValue failed = (MutableStateValue) cachedFailed;
            // The load effect is rebuilt if any of its five inputs changes, but launchedEffect
            // restarts it only when the uri key changes.
            boolean loadChanged = composer.changedObject(bitmapState) | composer.changedInstance(context) | composer.changedInstance(uri) | composer.changedInt(maxSize) | composer.changedObject(failed);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == emptySlot) {
                ImageLoadEffect effect = new ImageLoadEffect(context, uri, maxSize, bitmapState, failed, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            UiHelpers.launchedEffect((Fn2) loadEffect, composer, uri);
            int keyFlags = dirty & 0x70;
            // Scale and offset reset when resetKey changes, bits equal to 32, not when the uri
            // changes.
            int scaleKeyChanged = keyFlags == 32 ? 1 : 0;
            Object cachedScale = composer.rememberedValue();
            if (scaleKeyChanged != 0 || cachedScale == emptySlot) {
                cachedScale = new MutableFloatState(1.0F);
                composer.updateRememberedValue(cachedScale);
            }
            MutableFloatState scale = (MutableFloatState) cachedScale;
            int offsetKeyChanged = keyFlags == 32 ? 1 : 0;
            Object cachedOffset = composer.rememberedValue();
            if (offsetKeyChanged != 0 || cachedOffset == emptySlot) {
                cachedOffset = StateHelpers.mutableState(new OffsetValue(0L));
                composer.updateRememberedValue(cachedOffset);
            }
            MutableStateValue offset = (MutableStateValue) cachedOffset;
            // Layout size is remembered once and never reset. It is shared by the zoom and tap
            // handlers for clamping.
            Object cachedSize = composer.rememberedValue();
            if (cachedSize == emptySlot) {
                cachedSize = StateHelpers.mutableState(new IntSize(0L));
                composer.updateRememberedValue(cachedSize);
            }
            MutableStateValue layoutSize = (MutableStateValue) cachedSize;
            // rememberUpdated lets the tap handler call the newest onTap without being rebuilt or
            // restarted.
            MutableStateValue currentOnTap = StateHelpers.rememberUpdated(onTap, composer);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            Long zoomKey = resetKey;
            boolean zoomChanged = composer.changedObject(scale) | composer.changedObject(offset);
            Object zoomHandler = composer.rememberedValue();
            if (zoomChanged || zoomHandler == emptySlot) {
                zoomHandler = new ZoomGestureHandler(layoutSize, scale, offset);
                composer.updateRememberedValue(zoomHandler);
            }
            // The zoom handler is keyed on resetKey, so changing the key restarts gesture
            // detection along with the scale reset.
            UiModifier zoomable = PointerInputModifiers.pointerInput(fillSize, zoomKey, (PointerInputEventHandler) zoomHandler);
            Long tapKey = resetKey;
            boolean tapChanged = composer.changedObject(scale) | composer.changedObject(offset) | composer.changedObject(currentOnTap);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == emptySlot) {
                tapHandler = new DoubleTapHandler(scale, offset, layoutSize, currentOnTap);
                composer.updateRememberedValue(tapHandler);
            }
            // The tap handler is chained after the zoom handler on the same node, and both read
            // and write the same scale and offset.
            UiModifier tappable = PointerInputModifiers.pointerInput(zoomable, tapKey, (PointerInputEventHandler) tapHandler);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutHelpers.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = CoreSupport.materializeModifier(composer, tappable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutHelpers.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutHelpers.SET_LOCALS, composer, locals);
            Integer keyHashBox = keyHash;
            NodeUpdater.set(LayoutHelpers.SET_KEY_HASH, composer, keyHashBox);
            NodeUpdater.syncCompoundKey(composer);
            NodeUpdater.set(LayoutHelpers.SET_MODIFIER, composer, materialized);
            // The bitmap takes priority over the failure flag, and the spinner is shown only while
            // neither is set.
            BitmapHandle bitmap = (BitmapHandle) bitmapState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(1894172156);
                boolean layerChanged = composer.changedObject(scale) | composer.changedObject(offset);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == emptySlot) {
                    layerBlock = new IndexedPairAction(5, scale, offset);
                    composer.updateRememberedValue(layerBlock);
                }
                ResourceHelpers.bitmapImage(bitmap, WindowHelpers.graphicsLayer(fillSize, (Fn1) layerBlock), ContentScaling.FIT, composer, 24624);
                composer.endGroup(false);
            } else if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1601454154);
                Texts.text(ResourceHelpers.stringResource(com.sageloch.frame.R.string.cant_open, composer), null, ViewerWidgets.WHITE, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.readLocal(LocalTypography.a)).bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1601450213);
                ProgressIndicators.circular(null, ViewerWidgets.WHITE, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ZoomableImageRecompose(uri, resetKey, onTap, changed);
        }
    }

    /**
     * Clamps a packed pan offset so the scaled content still covers the layout. Each axis may move
     * at most size × (scale − 1) / 2 either way. A width of 1000 at scale 2 allows ±500, so an x
     * of 700 becomes 500; at scale 1 both limits are 0.
     */
    public static final long clampOffset(MutableStateValue layoutSize, long offset, float scale) {
        float width = (int) (((IntSize) layoutSize.getValue()).packed >> 32);
        float overscale = scale - 1.0F;
        // Width comes from the high 32 bits of the packed layout size and height from the low 32
        // bits.
        float maxX = width * overscale / 2.0F;
        float maxY = (int) (((IntSize) layoutSize.getValue()).packed & 0xffffffffL) * overscale / 2.0F;
        float x = StateHelpers.clampFloat(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = StateHelpers.clampFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        // Repacks the clamped floats in the same layout: x in the high word and y in the low word,
        // masked so a negative y does not fill the high bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds page-up, page-down, page-left and page-right accessibility actions for each page action
     * the semantics node defines. This is done only for paging containers whose role is absent or
     * has a value other than 8.
     */
    public static final void addPageActions(NodeInfoWrapper node, SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.d;
        MutableScatterMap properties = config.h;
        SemanticsPropertyKey roleKey = SemanticsProperties.ROLE;
        Object roleValue = config.h.get(roleKey);
        SemanticRole role = (SemanticRole) (roleValue == null ? null : roleValue);
        // Each of the four actions is added only when its key is present in the semantics
        // properties, using that action's label.
        if (CoreSupport.isPagingContainer(semanticsNode) && (role == null || role.value != 8)) {
            Object pageUpValue = properties.get(SemanticsActions.PAGE_UP);
            ActionSpec pageUp = (ActionSpec) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                node.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.get(SemanticsActions.PAGE_DOWN);
            ActionSpec pageDown = (ActionSpec) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                node.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.get(SemanticsActions.PAGE_LEFT);
            ActionSpec pageLeft = (ActionSpec) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                node.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.get(SemanticsActions.PAGE_RIGHT);
            ActionSpec pageRight = (ActionSpec) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                node.addAction(new ActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Casts to Map, refusing objects marked as read-only mapped types. A value with KMappedMarker
     * but without MutableMapMarker throws ClassCastException naming kotlin.collections.MutableMap,
     * even though it is a Map.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof MutableMapMarker)) {
            throwCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        // A failing cast's stack trace is adjusted the same way before the exception is rethrown.
        try {
            return (Map) value;
        } catch (ClassCastException error) {
            MiscHelpers.sanitizeStackTrace(error, MediaUtils.class.getName());
            throw error;
        }
    }

    /**
     * Passes null and any function whose arity matches. Anything else throws ClassCastException
     * naming kotlin.jvm.functions.Function plus the arity, for example Function2.
     */
    public static void checkFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCastException(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Builds the uncompressed body for V10 and V9. It predicts the total size first, writes
     * headers and bodies in the order the version needs, and throws IllegalStateException if the
     * written size differs from the prediction.
     */
    public static byte[] createCompressibleBody(DexProfile[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfile profile : profiles) {
            // Header size is key bytes plus 16, the five fixed fields of writeDexHeader. A 12-byte
            // key gives 28.
            int headerSize = profileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int dataSize = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize;
            // Body size is 2 per class, plus the declared hot region size, plus the two-slot
            // bitmap. The prediction holds only when hotMethodRegionSize equals 4 per hot method
            // and classSetSize equals the class count.
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + dataSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // V9 writes header and body together for each dex in turn.
        if (Arrays.equals(version, CoreSupport.PROFILE_V9)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfile profile = profiles[index];
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
                writeDexBody(stream, profile);
            }
        } else {
            // Other versions write all headers first and then all bodies, the order
            // readUncompressedBody reads V10.
            for (DexProfile profile : profiles) {
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeDexBody(stream, profiles[index]);
            }
        }
        // A mismatch means a declared size in some profile disagrees with its data, and the body
        // is rejected instead of being written.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Decodes image bytes, scaling down by powers of two until the longer side fits maxSize. It
     * then rotates the bitmap according to its EXIF orientation. A maxSize of -1 decodes at full
     * size. Undecodable data throws IllegalStateException.
     */
    public static Bitmap decodeOrientedBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // The first decode reads only the bounds, which is enough to choose a sample size before
        // any pixels are allocated.
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The sample size doubles while the halved longer side still exceeds maxSize. 4000
            // with maxSize 1000 goes 2 then 4 and stops at 1000, so the image decodes at a quarter
            // size.
            for (; largest > maxSize; largest /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        // Resets the sample size after decoding. The options object lives only inside this call.
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw ErrorDecoration.annotate(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exif;
        // EXIF is parsed from a separate stream over the same bytes, closed by try-with-resources.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exif = new ExifReader(stream);
        }
        ExifAttribute orientationAttr = exif.getAttribute("Orientation");
        if (orientationAttr != null) {
            // An orientation value that is not a number leaves the default 1, meaning no rotation.
            try {
                orientation = orientationAttr.getIntValue(exif.byteOrder);
            } catch (NumberFormatException ignored) {}
        }
        // Orientation codes map to rotations: 3 and 4 to 180, 5 and 8 to 270, and 6 and 7 to 90.
        // Codes 1, 2 and any others are left unrotated.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // createBitmap with the rotation matrix returns a new rotated bitmap, and that one is
            // returned. For 90 and 270, width and height swap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Suspends for timeMillis using the context's delay scheduler, or the default one. It returns
     * Unit at once for zero or negative delays, and passes through the suspended marker while
     * waiting.
     */
    public static final Object delay(long timeMillis, Continuation continuation) {
        // Non-positive delays skip task creation entirely and return Unit without suspending.
        if (timeMillis > 0L) {
            CancellableTask task = new CancellableTask(1, KotlinSupport.intercepted(continuation));
            task.initCancellability();
            // Long.MAX_VALUE is never scheduled, so the task waits without a timer and resumes
            // only if cancelled or resumed another way.
            if (timeMillis < Long.MAX_VALUE) {
                delaySchedulerOf(task.context).scheduleResumeAfter(timeMillis, task);
            }
            Object result = task.getResult();
            // The suspended marker is returned to the caller as it is, so the suspended call is
            // resumed later by the scheduler.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Exact equality on packed model ids, used by colorModelName.
     */
    public static final boolean colorModelEquals(long model, long other) {
        return model == other;
    }

    /**
     * Exact equality of two long values.
     */
    public static final boolean valuesEqual(long value, long other) {
        return value == other;
    }

    /**
     * Walks from the view up through its parents and returns the depth of the highest view
     * carrying the given tag. Every view found in the walk must carry a tag equal to the first one
     * found. No tag at all gives Integer.MAX_VALUE.
     */
    public static final int tagDepth(View view, int tagId) {
        int depth = 0;
        int foundDepth = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagId);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return foundDepth;
                }
                // foundDepth moves up to each matching tag, so the deepest-up match wins, not the
                // first.
                foundDepth = depth;
            }
            depth++;
            ViewParent parent = TransitionHelpers.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return foundDepth;
    }

    /**
     * Finds the view to host a composition. A detached view is returned as it is. Otherwise the
     * walk moves up to the shallower of the two owner-tag depths, stopping early at any view that
     * already has a composition context.
     */
    public static final View findCompositionRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The smaller depth wins, so the lower of the lifecycle-owner and saved-state-owner tags
        // bounds the walk. Without either tag both depths are Integer.MAX_VALUE and never match.
        int ownerDepth = Math.min(tagDepth(view, com.sageloch.frame.R.id.view_tree_lifecycle_owner),
                tagDepth(view, com.sageloch.frame.R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View fallback = previous;
        View next;
        for (; view != null; view = next) {
            // At the owner depth, a view whose parent is not a ViewGroup is skipped in favor of
            // the child just below it.
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view already linked to a composition context ends the walk even before the owner
            // depth.
            if (compositionContextOf(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = TransitionHelpers.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            // fallback trails one step behind previous. When the walk runs off the top, it holds
            // the child of the topmost view, or the start view in a chain of one.
            fallback = previous;
            previous = view;
        }
        return fallback;
    }

    /**
     * Adds a focusable element sharing the interaction source only when enabled; otherwise the
     * empty root is chained, leaving the chain's behavior unchanged.
     */
    public static final UiModifier focusableWhen(UiModifier modifier, boolean enabled, InteractionSourceRef interactions) {
        return modifier.then(enabled ? new FocusableElement(interactions) : ModifierRoot.INSTANCE);
    }

    /**
     * Builds the dex key for a profile version: ":" joins names for V1 and V5, and "!" for every
     * other version. "classes.dex" under a named apk collapses to the apk name. A plain dex name
     * becomes apk + separator + dex, for example base.apk!classes2.dex. Names already containing a
     * separator have it swapped to the version's one.
     */
    public static String profileKey(String apkName, String dexName, byte[] version) {
        byte[] v5 = CoreSupport.PROFILE_V5;
        byte[] v1 = CoreSupport.PROFILE_V1;
        boolean usesColon = Arrays.equals(version, v1);
        String bang = "!";
        String separator;
        // separator is chosen once here; the join below repeats the same version test instead of
        // reusing it.
        if (usesColon || Arrays.equals(version, v5)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With no apk name, only the separator inside dexName is normalized: base.apk:classes2.dex
        // under V10 becomes base.apk!classes2.dex.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex is identified by the apk name alone, without a separator.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A dex name ending in .apk with no separator is returned unchanged, through the final
            // return.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return StringJoins.appendAll(new StringBuilder(apkName), Arrays.equals(version, v1) || Arrays.equals(version, v5) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Reached for a dex name ending in .apk that has no separators.
        return dexName;
    }

    /**
     * Reads the view's composition-context tag. Only a WeakReference tag counts; the referent is
     * returned, or null when it has been cleared or the tag is absent.
     */
    public static final ComposeViewContext compositionContextOf(View view) {
        Object tag = view.getTag(com.sageloch.frame.R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ComposeViewContext) reference.get();
        }
        return null;
    }

    /**
     * Picks the dispatcher element from the context when it can schedule delays, otherwise the
     * shared default scheduler, so a delay always has a scheduler to use.
     */
    public static final DelayScheduler delaySchedulerOf(CoroutineContext context) {
        ContextElement element = context.get(LayoutHelpers.DISPATCHER_KEY);
        DelayScheduler scheduler;
        if (element instanceof DelayScheduler) {
            scheduler = (DelayScheduler) element;
        } else {
            scheduler = null;
        }
        return scheduler == null ? DefaultScheduler.INSTANCE : scheduler;
    }

    /**
     * Default returns null. Subclasses can override it because the method is neither final nor
     * static.
     */
    public ResultHelper createHelper(MainActivity activity, Object input) {
        return null;
    }

    /**
     * Called with an error; each subclass must implement it.
     */
    public abstract void onFailure(Throwable error);

    /**
     * Called with a parsed result payload; each subclass must implement it.
     */
    public abstract void onResult(ResultPayload result);

    /**
     * Turns a returned intent and result code into a value for the subclass.
     */
    public abstract Object parseIntent(Intent intent, int resultCode);

    /**
     * Called with a list of items.
     */
    public abstract void onItems(ArrayList items);

    /**
     * Builds the intent to send for the given input.
     */
    public abstract Intent buildIntent(MainActivity activity, Object input);

    /**
     * The unchecked cast to the type variable lets any Throwable, checked ones included, leave a
     * method that does not declare them. The declared return type is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
