/*
 * Dispatches a two-argument call to one of many small actions chosen by the opcode fixed at
 * construction, each casting both arguments to the types its case expects. The cases fall into
 * groups: pushing settings onto a layout node's view holder, building separator-joined strings,
 * running content lambdas gated by a changed-flags mask, applying modifiers, locals and measure
 * rules to layout nodes, folding coroutine context elements, saving pager state, and comparing
 * folder entries. A mismatched argument type fails with a ClassCastException.
 */
package unnamed;

import android.view.View;

import com.sageloch.frame.R;

public final class NodeActionDispatcher implements ComposeFunction2 {
    public final int opcode;
    // The argument is ignored; this constructor always selects the default branch.
    public NodeActionDispatcher(int unused) {
        // Opcode 9 routes invoke to the case that reads a scope and a changed-flags Integer.
        this.opcode = 9;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (opcode) {
            case  0:  final LayoutTreeNode node0   = (LayoutTreeNode) arg1;        final ViewCallback updateBlock   = (ViewCallback) arg2;        ViewHolders.requireHolder(node0).setUpdateBlock(updateBlock);                     return Unit.INSTANCE;
            case  1:  final LayoutTreeNode node1   = (LayoutTreeNode) arg1;        final ViewCallback releaseBlock   = (ViewCallback) arg2;        ViewHolders.requireHolder(node1).setReleaseBlock(releaseBlock);                    return Unit.INSTANCE;
            case  2:  final LayoutTreeNode node2   = (LayoutTreeNode) arg1;        final UiModifier modifier   = (UiModifier) arg2;        ViewHolders.requireHolder(node2).setModifier(modifier);                        return Unit.INSTANCE;
            case  3:  final LayoutTreeNode node3   = (LayoutTreeNode) arg1;        final Density density     = (Density) arg2;         ViewHolders.requireHolder(node3).setDensity(density);                          return Unit.INSTANCE;
            case  4:  final LayoutTreeNode node4   = (LayoutTreeNode) arg1;        final LifecycleHost lifecycleOwner   = (LifecycleHost) arg2;        ViewHolders.requireHolder(node4).setLifecycleOwner(lifecycleOwner);                  return Unit.INSTANCE;
            case  5:  final LayoutTreeNode node5   = (LayoutTreeNode) arg1;        final SavedStateHost savedStateOwner   = (SavedStateHost) arg2;        ViewHolders.requireHolder(node5).setSavedStateRegistryOwner(savedStateOwner);         return Unit.INSTANCE;
            // Ordinals 0 and 1 map straight to the view's layout direction values 0 and 1.
            case  6:  final LayoutTreeNode node6   = (LayoutTreeNode) arg1;        final LayoutDirection direction   = (LayoutDirection) arg2;        final View view = ViewHolders.requireHolder(node6);                         switch (direction.ordinal()){case 0: view.setLayoutDirection(0);return Unit.INSTANCE; case 1: view.setLayoutDirection(1);return Unit.INSTANCE; default: t70.g(); return null;}
            // An empty accumulator yields the element's own string, so no leading separator
            // appears; for example "A" plus element E gives "A, E".
            case  7:  final String text      = (String) arg1;      final ContextElement element     = (ContextElement) arg2;         text.getClass(); element.getClass();return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
            // The separator is added only once the builder holds more than one character, so a
            // builder holding a single opening character such as "[" gets no comma before its
            // first element: "[" becomes "[a", then "[a, b".
            case  8:  final StringBuilder builder = (StringBuilder) arg1; final ModifierElement modifierElement   = (ModifierElement) arg2;    if (builder.length() > 1) builder.append(", ");                return builder.append(modifierElement);
            // getClass acts only as a null check on the boxed flags; the passed value itself is
            // not forwarded, and a fresh value from updateChangedFlags(1) is used.
            case  9:  final ComposerScope scope    = (ComposerScope) arg1;  final Integer changed      = (Integer) arg2;    changed.getClass();                                    StaticContent.show(Recompose.updateChangedFlags(1), scope);                                   return Unit.INSTANCE;
            // shouldExecute receives bit 0 of the mask and whether the low two bits differ from 2;
            // for example mask 2 gives (0, false) and mask 3 gives (1, true). When it returns
            // false the group is skipped.
            case 10:  final ComposerScope scope0   = (ComposerScope) arg1;    final int mask1 = (int) arg2;            if (!scope0.shouldExecute((mask1 & 0x00000001), (mask1 & 0x00000003) != 2)) {scope0.skipToGroupEnd();} return Unit.INSTANCE;
            case 11:  final ComposerScope scope1   = (ComposerScope) arg1;    final int mask2 = (int) arg2;            if (!scope1.shouldExecute((mask2 & 0x00000001), (mask2 & 0x00000003) != 2)) {scope1.skipToGroupEnd();} return Unit.INSTANCE;
            // The string is resolved through the scope before being handed to the text call.
            case 12:  final ComposerScope scope2   = (ComposerScope) arg1;    final int mask3 = (int) arg2;            if (scope2.shouldExecute(mask3 & 0x00000001, (mask3 & 0x00000003) != 2)) {Texts.text(ResourceStrings.get(R.string.hidden_folders, scope2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, scope2, 0, 0, 262142);} else scope2.skipToGroupEnd(); return Unit.INSTANCE;
            case 13:  final ComposerScope scope3   = (ComposerScope) arg1;    final int mask4 = (int) arg2;            if (scope3.shouldExecute(mask4 & 0x00000001, (mask4 & 0x00000003) != 2)) {Texts.text(ResourceStrings.get(R.string.delete_no_trash, scope3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, scope3, 0, 0, 262142);} else scope3.skipToGroupEnd(); return Unit.INSTANCE;
            case 14:  final ComposerScope scope4   = (ComposerScope) arg1;    final int mask5 = (int) arg2;            if (scope4.shouldExecute(mask5 & 0x00000001, (mask5 & 0x00000003) != 2)) {IconView.show(ResourcePainters.load(R.drawable.ic_back, scope4, 0), ResourceStrings.get(R.string.back, scope4), null, 0L, scope4, 8, 12);} else scope4.skipToGroupEnd(); return Unit.INSTANCE;
            case 15:  final ComposerScope scope5   = (ComposerScope) arg1;    final int mask6 = (int) arg2;            if (!scope5.shouldExecute((mask6 & 0x00000001), (mask6 & 0x00000003) != 2)) {scope5.skipToGroupEnd();} return Unit.INSTANCE;
            // Unlike case 14, this icon gets an explicit 36 size modifier on the root modifier.
            case 16:  final ComposerScope scope6   = (ComposerScope) arg1;    final int mask7 = (int) arg2;            if (scope6.shouldExecute(mask7 & 0x00000001, (mask7 & 0x00000003) != 2)) {IconView.show(ResourcePainters.load(R.drawable.ic_play, scope6, 0), ResourceStrings.get(R.string.play, scope6), SizeModifiers.size(ModifierRoot.INSTANCE, 36.0f), 0L, scope6, 0x188, 8);} else scope6.skipToGroupEnd(); return Unit.INSTANCE;
            case 17:  final ComposerScope scope7   = (ComposerScope) arg1;    final int mask8 = (int) arg2;            if (!scope7.shouldExecute((mask8 & 0x00000001), (mask8 & 0x00000003) != 2)) {scope7.skipToGroupEnd();} return Unit.INSTANCE;
            case 18:  final UiNodeTarget uiNode0 = (UiNodeTarget) arg1; final UiModifier newModifier = (UiModifier) arg2; ((LayoutTreeNode) uiNode0).applyModifier(newModifier); return Unit.INSTANCE;
            case 19:  final UiNodeTarget uiNode1 = (UiNodeTarget) arg1; final PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) arg2;
                final LayoutTreeNode layoutNode = (LayoutTreeNode) uiNode1;
                // The locals map is stored first so that later reads on the node see the new
                // values.
                layoutNode.localValues = locals;
                final NodeChain chain = layoutNode.nodeChain;
                layoutNode.applyDensity((Density) LocalsReader.read(locals, AndroidCompositionLocals.h));
                final LayoutDirection newDirection = (LayoutDirection)LocalsReader.read(locals, AndroidCompositionLocals.n);
                // All remeasure and refresh work below runs only when the direction really
                // changed, so an unchanged direction costs nothing.
                if (layoutNode.layoutDirection != newDirection) {
                    layoutNode.layoutDirection = newDirection;
                    layoutNode.invalidateMeasurements();
                    final LayoutTreeNode parent = layoutNode.getParentNode();
                    // A node with a parent asks that parent to remeasure; a root node instead
                    // invalidates its owning view, if it has one.
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        final NodeOwner owner = layoutNode.owner;
                        if (owner != null) { ((AndroidComposeView) owner).invalidate(); }
                    }
                    layoutNode.invalidateLayout();
                    // Every modifier node in the chain is refreshed, not just those that consume
                    // locals, since direction can affect any of them.
                    for (ModifierNode node = chain.head; node != null; node = node.child) {
                        node.refresh();
                    }
                }
                layoutNode.applyViewConfig((ViewConfig)LocalsReader.read(locals, AndroidCompositionLocals.VIEW_CONFIG));
                ModifierNode current = chain.head;
                // Walk the chain and invalidate every node that consumes composition locals.
                if ((current.aggregateKinds & ModifierNode.LOCALS) != 0) { for (; current != null; current = current.child) {
                    // Each matching node starts a depth-first walk of itself and its delegates,
                    // with tail as the current node and vector as a lazily created stack of
                    // pending nodes.
                    if ((current.kinds & ModifierNode.LOCALS) != 0) { ModifierNode tail = current; MutableVector vector = null;
                        while (tail != null) { if (tail instanceof LocalsConsumer) {
                            // An attached consumer is invalidated at once; a detached one is only
                            // flagged with pendingInvalidate.
                            ModifierNode consumer = ((ModifierNode) (LocalsConsumer) tail).node; if (consumer.attached) { LocalsInvalidation.invalidate(consumer); } else { consumer.pendingInvalidate = true; }
                        } else { int count = 0; if ((tail.kinds & ModifierNode.LOCALS) != 0 && tail instanceof DelegatingNode) { ModifierNode delegate = ((DelegatingNode)tail).delegate;
                            // When exactly one delegate consumes locals, the walk continues with
                            // it directly and no stack is built; on the second match the first
                            // match held in tail is moved onto a new 16-slot vector, followed by
                            // each later match.
                            while (delegate != null) { if ((delegate.kinds & ModifierNode.LOCALS) != 0) { ++count; if (count == 1) { tail = delegate; } else { if (vector == null) { vector = new MutableVector(new ModifierNode[16]); } if (tail != null) { vector.add(tail); tail = null; }
                                    // When there was not exactly one match, the next node to visit
                                    // comes from Nodes.pop on the pending vector.
                                    vector.add(delegate);} } delegate = delegate.child; } if (count == 1){continue;} } tail = Nodes.pop(vector); } } }
                    // The walk ends as soon as the current node's aggregateKinds no longer include
                    // LOCALS.
                    if ((current.aggregateKinds & ModifierNode.LOCALS) == 0) break;
                }}
                return Unit.INSTANCE;
            case 20:  final UiNodeTarget uiNode2 = (UiNodeTarget) arg1; final MeasurePolicy measureRule = (MeasurePolicy) arg2; ((LayoutTreeNode) uiNode2).applyMeasureRule(measureRule); return Unit.INSTANCE;
            // Both getClass calls serve only as null checks; nothing else happens.
            case 21:  final UiNodeTarget uiNode3 = (UiNodeTarget) arg1; final Integer intArg = (Integer) arg2; intArg.getClass(); ((LayoutTreeNode)uiNode3).getClass(); return Unit.INSTANCE;
            case 22:
                final CoroutineContext   contextualScopeVariables   = (CoroutineContext)   arg1;
                final ContextElement keyValue0          = (ContextElement)  arg2;

                contextualScopeVariables.getClass();
                keyValue0.getClass();

                // The element's own key is removed first, so re-adding an element replaces any
                // earlier one with the same key.
                final CoroutineContext removedElement     = contextualScopeVariables.minusKey(keyValue0.getKey());
                final EmptyContext emptyContext      = EmptyContext.INSTANCE;

                // If nothing is left once that key is removed, the element alone is the result.
                if (removedElement != emptyContext) {
                    final ContextKeys interceptor        = ContextKeys.INTERCEPTOR;
                    final ContextInterceptor continuationInterceptor = (ContextInterceptor)removedElement.get(interceptor);

                    if (continuationInterceptor == null) {
                        return new JoinedContext(keyValue0, removedElement);
                    } else {
                        // The interceptor is pulled out and placed outermost: for context {A, I}
                        // plus B, the result is JoinedContext(I, JoinedContext(B, {A})); with no
                        // A, it is JoinedContext(I, B).
                        final CoroutineContext filteredContext = removedElement.minusKey(interceptor);
                        if (filteredContext == emptyContext) {
                            return new JoinedContext(continuationInterceptor, keyValue0);
                        } else {
                            return new JoinedContext(continuationInterceptor, new JoinedContext(keyValue0, filteredContext));
                        }
                    }
                }

                return keyValue0;

            case 23:  final CoroutineContext context = (CoroutineContext) arg1; final ContextElement addedElement = (ContextElement) arg2; return context.plus(addedElement);
            case 24:  final CoroutineContext baseContext = (CoroutineContext) arg1;
                final ContextElement extraElement = (ContextElement) arg2;
                return baseContext.plus(extraElement);

            // The element is ignored and the boolean passes through unchanged.
            case 25:  final boolean flag = (Boolean) arg1; final ContextElement unusedElement = (ContextElement) arg2; return flag;
            case 26:  final SaveScope saveScope = (SaveScope) arg1; final PagerStateImpl geometricInfo = (PagerStateImpl) arg2;
                final float maxPitch = -0.5f;
                final float maxYaw = 0.5f;
                // Only the second component is clamped into [-0.5, 0.5], so 0.8 is saved as 0.5
                // and -0.2 is kept as is.
                return SaverUtils.listOf(new Object[]{geometricInfo.first(), Ranges.coerceIn(geometricInfo.second(), maxPitch, maxYaw), geometricInfo.third()});
            case 27:  final Object first = arg1; final Object second = arg2; return SaverUtils.combine(first, second);

            case 28:
                final FolderInfo infoA  = (FolderInfo)arg1;
                final FolderInfo infoB  = (FolderInfo)arg2;
                final Integer compareByName = Comparisons.compare(infoA.primaryKey, infoB.primaryKey);

                // A nonzero primary comparison decides the result; only on a tie does the
                // secondary key's compareTo decide.
                final Integer result = compareByName != 0 ? compareByName : null;
                if (result != null) {
                    return result;
                }

                return infoA.secondaryKey.compareTo(infoB.secondaryKey);
            default:
                final ItemScope fixedSizeProvider = (ItemScope)arg1;
                ((Integer)arg2).intValue();
                // Every item gets the same span, packed from 1.
                final long fixedSize         = SpanPacking.pack(1);
                return new ItemSpan(fixedSize);
        }
    }

    /**
     * The byte parameter is never read and only gives this constructor a signature distinct from
     * the one-argument form.
     */
    public NodeActionDispatcher(int opcode, byte marker) {
        this.opcode = opcode;
    }
}
