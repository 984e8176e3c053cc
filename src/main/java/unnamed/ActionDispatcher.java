/*
 * Packs a small action into a kind code plus two operands and runs it when invoke is called, so
 * one ValueProducer type can stand in for many different callbacks. invoke switches on kind, casts
 * first and second to the types that branch expects, and returns Unit.INSTANCE, Boolean.TRUE, or a
 * computed value such as bounds, a slot search result, a screen state or a request. Some branches
 * work on UI framework internals: key dispatch, accessibility scroll tracking, semantics
 * collection, slot-table search and hash-set iteration. Others carry out app actions: preferences,
 * sharing, maps, email and cache refresh. The fields are final and set once in the constructor, so
 * nothing is shared between calls beyond what the operands themselves hold.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Toast;

import com.sageloch.frame.FrameApp;
import com.sageloch.frame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ActionDispatcher implements ValueProducer {
    /**
     * Selects the branch in invoke; 0 to 28 have dedicated cases, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * Operands whose expected types depend on kind; a mismatch surfaces as a ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Only case 22 reads this; it becomes the descending flag for a newly chosen sort field
        // and is cleared for fields other than Taken, Added and Size.
        boolean changed = true;
        Object result = null;
        switch (kind) {
            case 0: {
                return AndroidComposeView.dispatchKey((AndroidComposeView)this.first, (KeyEvent)this.second);
            }
            case 1: {
                // Compares each scroll range's current value with the last one recorded; for
                // example, an old X of 10 and a current value of 25 give deltaX 15, which triggers
                // the accessibility refresh below.
                final ScrollObservation observation = (ScrollObservation)this.first;
                final ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate)this.second;
                final ScrollRange horizontal = observation.horizontalRange;
                final ScrollRange vertical = observation.verticalRange;
                final Float oldX = observation.oldXValue;
                final Float oldY = observation.oldYValue;
                float deltaX;
                // A missing range or a missing previous value counts as no movement, so the first
                // observation only records a baseline.
                if (horizontal != null && oldX != null) {
                    deltaX = ((Number)horizontal.value.invoke()).floatValue() - oldX;
                }
                else {
                    deltaX = 0.0f;
                }
                float deltaY;
                if (vertical != null && oldY != null) {
                    deltaY = ((Number)vertical.value.invoke()).floatValue() - oldY;
                }
                else {
                    deltaY = 0.0f;
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    final int virtualViewId = delegate.toVirtualViewId(observation.semanticsNodeId);
                    // Refreshes the screen bounds of the cached accessibility-focused node info
                    // first, then the input-focused one; an IllegalStateException from either
                    // update is swallowed and the remaining steps still run.
                    final SemanticsNodeWithAdjustedBounds focusedBounds = (SemanticsNodeWithAdjustedBounds)delegate.currentSemanticsNodes().get(delegate.accessibilityFocusedViewId);
                    if (focusedBounds != null) {
                        try {
                            final NodeInfoWrapper accessibilityFocused = delegate.accessibilityFocusedNodeInfo;
                            if (accessibilityFocused != null) {
                                final Rect rect = delegate.boundsInScreen(focusedBounds);
                                accessibilityFocused.info.setBoundsInScreen(rect);
                            }
                        }
                        catch (final IllegalStateException ex) {}
                    }
                    final SemanticsNodeWithAdjustedBounds otherBounds = (SemanticsNodeWithAdjustedBounds)delegate.currentSemanticsNodes().get(delegate.focusedViewId);
                    if (otherBounds != null) {
                        try {
                            final NodeInfoWrapper focused = delegate.focusedNodeInfo;
                            if (focused != null) {
                                final Rect rect = delegate.boundsInScreen(otherBounds);
                                focused.info.setBoundsInScreen(rect);
                            }
                        }
                        catch (final IllegalStateException ex2) {}
                    }
                    delegate.view.invalidate();
                    final SemanticsNodeWithAdjustedBounds scrolledBounds = (SemanticsNodeWithAdjustedBounds)delegate.currentSemanticsNodes().get(virtualViewId);
                    if (scrolledBounds != null) {
                        final SemanticsNode node = scrolledBounds.node;
                        if (node != null) {
                            final LayoutNode layoutNode = node.c;
                            if (layoutNode != null) {
                                // Pending scroll ranges are keyed by the scrolled node's virtual
                                // id and are only queued when that node still has a layout node;
                                // notifySubtreeChanged is then called for that layout node.
                                if (horizontal != null) {
                                    delegate.pendingHorizontalScrollEvents.set(virtualViewId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.pendingVerticalScrollEvents.set(virtualViewId, vertical);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Baselines are updated whether or not anything moved, so the next call measures
                // only the movement since this one.
                if (horizontal != null) {
                    observation.oldXValue = (Float)horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.oldYValue = (Float)vertical.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((ie0)this.first).a(this.second);
                return Unit.INSTANCE;
            }
            case 3: {
                final BackgroundNode background = (BackgroundNode)this.first;
                final NodeDrawScope scope = (NodeDrawScope)this.second;
                background.outline = background.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 4: {
                final CoroutineScope galleryConfig = (CoroutineScope)this.first;
                final ScrollTarget target = (ScrollTarget)this.second;
                // Starts a coroutine in the given scope with a StateAction for the target and
                // returns TRUE without waiting for it to finish.
                Coroutines.launch(galleryConfig, null, new StateAction(target, null, 0), 3);
                return Boolean.TRUE;
            }
            case 5: {
                // A bounds provider wins when it yields non-null; otherwise the result is derived
                // from the coordinator's measuredSize, and null is returned when the coordinator's
                // tail is not attached.
                final ValueProducer boundsProvider = (ValueProducer)this.first;
                NodeCoordinator coordinator = (NodeCoordinator)this.second;
                if (boundsProvider != null) {
                    final GeometryRect bounds = (GeometryRect)boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!coordinator.getTail().isAttached) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    result = i80.c(0L, y50.J(coordinator.measuredSize));
                }
                return result;
            }
            case 6: {
                final EventOwner owner = (EventOwner)this.first;
                final Event event = (Event)this.second;
                owner.events.send(event);
                return Unit.INSTANCE;
            }
            case 7: {
                final MenuOption dialogState = (MenuOption)this.first;
                ((MutableStateHolder)this.second).setValue(Boolean.FALSE);
                // The holder is set to FALSE before onDismiss runs, so the callback already sees
                // it as FALSE.
                dialogState.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                final CompositionLookup lookup = (CompositionLookup)this.first;
                final Object target = this.second;
                final Composition composition = lookup.composition;
                final SlotTable table = composition.slotTable;
                // This reader is closed in the finally block even if a lookup throws; a second
                // reader is opened later only to build the path.
                final SlotReader reader = table.openReader();
                SlotLocation location = null;
                // Find the first group whose node or one of whose slots holds the target
                try {
                    search:
                    for (int group = 0; group < table.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            final Object node = reader.node(group);
                            final WrappedValue wrapped = node instanceof WrappedValue ? ((WrappedValue)node) : null;
                            // Matches by identity, against both the value itself and the value
                            // inside a WrappedValue; a node match records no slot index.
                            if (node == target || (wrapped != null ? wrapped.value : null) == target) {
                                location = new SlotLocation(group, null);
                                // This plain break leaves the group loop, because it is not inside
                                // the slot loop.
                                break;
                            }
                        }
                        final int[] groups = reader.groups;
                        // A group's slots run from its data anchor up to the value read from the
                        // fifth int of the next group's five-int record, or up to slotsSize for
                        // the last group; for example, start 12 and end 15 means slots 0, 1 and 2
                        // are checked.
                        final int start = SlotTables.dataAnchor(groups, group);
                        final int next = group + 1;
                        int end;
                        if (next < reader.groupsSize) {
                            end = groups[next * 5 + 4];
                        }
                        else {
                            end = reader.slotsSize;
                        }
                        final int slotCount = end - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            final Object value = reader.groupGet(group, slot);
                            final WrappedValue wrapped = value instanceof WrappedValue ? ((WrappedValue)value) : null;
                            if (value == target || (wrapped != null ? wrapped.value : null) == target) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                }
                finally {
                    reader.close();
                }
                List list;
                if (location != null) {
                    final int group = location.group;
                    final Integer slot = location.slot;
                    final SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.pathTo(pathReader, group, slot);
                    }
                    finally {
                        pathReader.close();
                    }
                    // The path inside this table is followed by the composition's parent path;
                    // when nothing matched, the result carries an empty list but still includes
                    // the owner.
                    list = Lists.plus(path, composition.getParentPath());
                }
                else {
                    list = EmptyList.h;
                }
                return new SlotSearchResult(list, composition.owner);
            }
            case 9: {
                final ExifInfo location = (ExifInfo)this.first;
                final Context ctx = (Context)this.second;
                final Double latitude = location.latitude;
                final Double longitude = location.longitude;
                // The coordinates appear twice, once as the position and once as the query, for
                // example geo:1.5,2.5?q=1.5,2.5.
                final Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
                try {
                    // Any failure to start an activity is ignored, and the action still returns
                    // Unit.
                    ctx.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                catch (final Throwable ex) {}
                return Unit.INSTANCE;
            }
            case 10: {
                ((ValueRef)this.first).value = ModifierNodeBase.currentValueOf((LocalsConsumer)this.second, Locals.CURRENT);
                return Unit.INSTANCE;
            }
            case 11: {
                ((ValueRef)this.first).value = ((LocalHolderNode)this.second).currentValue();
                return Unit.INSTANCE;
            }
            case 12: {
                ((ValueRef)this.first).value = ModifierNodeBase.currentValueOf((LocalsConsumer)this.second, Locals.CURRENT);
                return Unit.INSTANCE;
            }
            case 13: {
                ((ie0)this.first).a((ModifierNode)this.second);
                return Unit.INSTANCE;
            }
            case 14: {
                final LayoutNode layoutNode = (LayoutNode)this.first;
                final ValueRef configRef = (ValueRef)this.second;
                final NodeChain chain = layoutNode.nodes;
                // Skips the whole walk when the root's aggregateChildKindSet lacks bit 0x8;
                // otherwise each chain entry carrying that bit is walked together with its
                // delegates.
                if ((chain.root.aggregateChildKindSet & 0x8) != 0x0) {
                    for (ModifierNode entry = chain.head; entry != null; entry = entry.child) {
                        if ((entry.kindSet & 0x8) != 0x0) {
                            ModifierNode current = entry;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    final SemanticsModifierNode semanticsNode = (SemanticsModifierNode)current;
                                    // Merging descendants puts a fresh configuration into
                                    // configRef, so this node and later ones apply into it.
                                    // Clearing marks whichever configuration configRef holds at
                                    // that point. If the first node does not merge, configRef must
                                    // already hold a SemanticsConfiguration, because it is cast
                                    // and used directly.
                                    if (semanticsNode.getShouldMergeDescendants()) {
                                        final SemanticsConfiguration config = new SemanticsConfiguration();
                                        configRef.value = config;
                                        config.j = true;
                                    }
                                    if (semanticsNode.getShouldClearDescendants()) {
                                        ((SemanticsConfiguration)configRef.value).isClearingSemantics = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsReceiver)configRef.value);
                                }
                                else if ((current.kindSet & 0x8) != 0x0 && current instanceof DelegatingNode) {
                                    ModifierNode delegateNode = ((DelegatingNode)current).delegate;
                                    // The first delegate with bit 0x8 replaces current and is
                                    // processed next through continue. From the second match on,
                                    // current and every further match are pushed onto a stack
                                    // created on first use, and the loop then pops from it; for
                                    // example, three matching delegates end with all three on the
                                    // stack and current null.
                                    int matchCount = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet & 0x8) != 0x0) {
                                            ++matchCount;
                                            if (matchCount == 1) {
                                                current = delegateNode;
                                                delegateNode = delegateNode.next;
                                            }
                                            else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegateNode);
                                                delegateNode = delegateNode.next;
                                            }
                                        }
                                        else {
                                            delegateNode = delegateNode.next;
                                        }
                                    }
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // when this yields null.
                                current = Nodes.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final LazyHolder lazyState = (LazyHolder)this.first;
                final ListScreenModel model = (ListScreenModel)this.second;
                final ListState listState = (ListState)lazyState.getValue();
                // Combines the lazily obtained list state with the settings store's current value;
                // case 16 does the same for the detail screen.
                final ViewSettings settings = (ViewSettings)model.settingsStore.current.getValue();
                return new ListScreenState(model, listState, new StatePair(settings, listState));
            }
            case 16: {
                final LazyHolder lazyState = (LazyHolder)this.first;
                final DetailScreenModel model = (DetailScreenModel)this.second;
                final DetailState detailState = (DetailState)lazyState.getValue();
                final ViewSettings settings = (ViewSettings)model.settingsStore.current.getValue();
                return new DetailScreenState(model, detailState, new StatePair(settings, detailState));
            }
            case 17: {
                final MeasureInput input = (MeasureInput)this.first;
                final MeasureOptions options = (MeasureOptions)this.second;
                return new MeasureRequest(input, EmptyMap.h, options);
            }
            case 18: {
                AppUtils.shareItems((Context)this.first, (List)this.second);
                return Unit.INSTANCE;
            }
            case 19: {
                final ActionCallback actionCallback = (ActionCallback)this.first;
                // The export file name is read from resources and must be non-null before it is
                // handed to the launcher.
                final String string = ((Context)this.second).getString(R.string.export_file_name);
                Objects.requireNonNull(string);
                actionCallback.launch(string);
                return Unit.INSTANCE;
            }
            case 20: {
                final FrameApp frameApp = (FrameApp)this.first;
                final Context context = (Context)this.second;
                final ThumbnailCache cache = (ThumbnailCache)frameApp.thumbnailCache.getValue();
                // Evicts every cached thumbnail, then clears the pending keys while holding that
                // set's own lock, so the clear does not interleave with other code that
                // synchronizes on the same set; media is then reloaded and a toast is shown.
                cache.memoryCache.evictAll();
                synchronized (cache.pendingKeys) {
                    cache.pendingKeys.clear();
                }
                MediaFileLoader.refresh(frameApp.mediaStore());
                Toast.makeText(context, R.string.refreshing, 0).show();
                return Unit.INSTANCE;
            }
            case 21: {
                final AppPreferences appPreferences = (AppPreferences)this.first;
                final MediaFilter mediaFilter = (MediaFilter)this.second;
                Objects.requireNonNull(mediaFilter);
                // The filter is set in the in-memory state first, then saved under "filter" by its
                // enum name; apply writes asynchronously.
                appPreferences.filter.setValue(mediaFilter);
                final SharedPreferences.Editor edit = appPreferences.prefs.edit();
                edit.putString("filter", mediaFilter.name());
                edit.apply();
                return Unit.INSTANCE;
            }
            case 22: {
                final AppPreferences appPreferences2 = (AppPreferences)this.first;
                final SortField field = (SortField)this.second;
                SortOrder sortOrder;
                // Choosing the current field again only flips the direction, so Taken descending
                // becomes Taken ascending; a different field starts descending for Taken, Added
                // and Size and ascending for every other field.
                if (appPreferences2.getSortOrder().field == field) {
                    final SortOrder sortOrder2 = appPreferences2.getSortOrder();
                    final boolean descending = !appPreferences2.getSortOrder().descending;
                    final SortField currentField = sortOrder2.field;
                    Objects.requireNonNull(currentField);
                    sortOrder = new SortOrder(currentField, descending);
                }
                else {
                    SortField requiredField = Objects.requireNonNull(field);
                    if (field != SortField.Taken && field != SortField.Added) {
                        if (field != SortField.Size) {
                            changed = false;
                        }
                    }
                    sortOrder = new SortOrder(requiredField, changed);
                }
                // State is updated before the field name and direction are persisted under "sort"
                // and "sort_descending".
                appPreferences2.sortOrder.setValue(sortOrder);
                final SharedPreferences.Editor edit2 = appPreferences2.prefs.edit();
                edit2.putString("sort", sortOrder.field.name());
                edit2.putBoolean("sort_descending", sortOrder.descending);
                edit2.apply();
                return Unit.INSTANCE;
            }
            case 23: {
                final SheetState sheetState = (SheetState)this.first;
                final CoroutineScope galleryConfig2 = (CoroutineScope)this.second;
                // Launches the sheet action only when a PartiallyExpanded anchor exists; TRUE is
                // returned either way.
                if (((Boolean)sheetState.anchoredState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    Coroutines.launch(galleryConfig2, null, new SheetAction(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 24: {
                final RefCounted refCounted = (RefCounted)this.first;
                final DisposableHandle disposer = (DisposableHandle)this.second;
                // Disposes only when the counter reads zero at this moment; any other count leaves
                // the handle alone.
                if (refCounted.count.get() == 0) {
                    disposer.dispose();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final HashSetData set = (HashSetData)this.first;
                final ScopeRegistry registry = (ScopeRegistry)this.second;
                final Object[] elements = set.elements;
                final long[] metadata = set.metadata;
                // lastIndex is length - 2, so the final metadata word is never visited, and a
                // metadata array shorter than two words means no slot is visited.
                final int lastIndex = metadata.length - 2;
                // Visit every occupied slot, reading eight control bytes per metadata word
                if (lastIndex >= 0) {
                    int index = 0;
                    long word;
                    while (true) {
                        word = metadata[index];
                        // A word is skipped only when every byte has its high bit set and its
                        // lowest bit clear, so none of its slots are visited.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight bytes are read per word except on the last word, which reads
                            // seven: for index < lastIndex the shifted sign bit gives 0, and for
                            // index == lastIndex, ~0 >>> 31 gives 1.
                            final int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; ++slot) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // sits at index * 8 + slot; for example, word 2, byte 3 maps to
                                // element 19.
                                if ((word & 0xFFL) < 128L) {
                                    registry.onRemoved(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A short count happens only on the last word, so the scan ends there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        ++index;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Context context2 = (Context)this.first;
                final AppInfo appInfo = (AppInfo)this.second;
                // SENDTO with a mailto: URI addresses the support email from EXTRA_EMAIL, and the
                // subject is formatted from "Frame" and the version name.
                final Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                final String[] array = { appInfo.supportEmail };
                intent.putExtra("android.intent.extra.EMAIL", array);
                intent.putExtra("android.intent.extra.SUBJECT", context2.getString(R.string.feedback_subject, new Object[] { "Frame", appInfo.versionName }));
                intent.addFlags(268435456);
                try {
                    context2.startActivity(intent);
                }
                catch (final ActivityNotFoundException ex3) {
                    // When no activity can handle the intent, the address is copied to the
                    // clipboard and a long toast is shown instead.
                    context2.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Email", array[0]));
                    Toast.makeText(context2, context2.getString(R.string.no_email_app), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((ValueConsumer)this.first).accept(this.second);
                return Unit.INSTANCE;
            }
            case 28: {
                final SavedValue savedValue = (SavedValue)this.first;
                ((MutableStateHolder)this.second).setValue(savedValue.value);
                return Unit.INSTANCE;
            }
            default: {
                // Posts a TaskAction of kind 14 for the target to the queue.
                final TaskQueue taskQueue = (TaskQueue)this.first;
                final TaskTarget taskTarget = (TaskTarget)this.second;
                taskQueue.post(new TaskAction(14, taskTarget));
                return Unit.INSTANCE;
            }
        }
    }
}
