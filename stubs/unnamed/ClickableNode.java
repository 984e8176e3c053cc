// Stand-in for Compose foundation's ClickableElement and AbstractClickableNode.
package unnamed;

import java.util.List;

public final class ClickableNode extends ModifierNode implements ModifierNode.PointerKind, SemanticsModifierNode {
    // currentKeyPressInteractions, interactionSource and pressInteraction of AbstractClickableNode.
    public final HashSetData selection = new HashSetData();
    public InteractionSourceRef target;
    public MediaEntry focusedItem;
    public boolean enabled;
    public Fn0 onClick;
    public boolean focused;
    // onFocusChange, as a reference to the node's own handler.
    public final SettingsLambda focusChange = new SettingsLambda(1, this, ClickableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0);
    private ContextScope scope;
    private long pointerId = -1L;
    private float downX;
    private float downY;

    public ClickableNode(InteractionSourceRef target, boolean enabled, Fn0 onClick) {
        this.target = target;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick).
    public static final UiModifier clickable(q41 modifier, InteractionSourceRef interactionSource, boolean enabled, Fn0 onClick) {
        return ((UiModifier) modifier).then(new Element(interactionSource, enabled, onClick));
    }

    public final CoroutineScope scope() {
        if (scope == null) {
            scope = new ContextScope(MainDispatcher.INSTANCE);
        }
        return scope;
    }

    // initializeIndicationAndInteractionSourceIfNeeded
    public final void enterSelectionMode() {
        if (target == null) {
            target = new InteractionSourceRef();
        }
    }

    // onFocusLost
    public final void exitSelectionMode() {
        focused = false;
    }

    public final void onFocusEvent(boolean isFocused) {
        if (isFocused != focused) {
            focused = isFocused;
            focusChange.invoke(isFocused);
        }
    }

    @Override
    public final void onDetach() {
        if (scope != null) {
            scope.cancel();
            scope = null;
        }
        pointerId = -1L;
    }

    @Override
    public final void onPointerEvent(List changes, int pass, long size) {
        if (pass != PASS_MAIN || !enabled || changes.isEmpty()) {
            return;
        }
        ModifierNode.PointerKind.Change change = (ModifierNode.PointerKind.Change) changes.get(0);
        if (change.pressed && !change.previousPressed && !change.isConsumed()) {
            // No PressInteraction is emitted to the interaction source here, unlike Compose, whose
            // clickable reports each press and release through it.
            pointerId = change.id;
            downX = change.x;
            downY = change.y;
            return;
        }
        if (change.id != pointerId) {
            return;
        }
        float slop = requireDensity().toPx(8.0f);
        // Moving more than 8 dp from the down point ends the click here. Compose's tap detection
        // cancels only when the change is consumed or the pointer leaves the bounds.
        if (change.isConsumed() || Math.hypot(change.x - downX, change.y - downY) > slop) {
            pointerId = -1L;
            return;
        }
        if (!change.pressed) {
            pointerId = -1L;
            float width = (int) (size >> 32);
            float height = (int) size;
            if (change.x >= 0 && change.y >= 0 && change.x <= width && change.y <= height) {
                change.consume();
                onClick.invoke();
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        pointerId = -1L;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        if (enabled) {
            receiver.a(SemanticsActions.b, new AccessibilityAction(null, new Fn0() {
                @Override
                public Object invoke() {
                    onClick.invoke();
                    return Boolean.TRUE;
                }
            }));
        }
    }

    @Override
    public final boolean getShouldClearDescendants() {
        return false;
    }

    @Override
    public final boolean getShouldMergeDescendants() {
        return true;
    }

    public static final class Element extends ModifierNodeElement {
        public final InteractionSourceRef interactionSource;
        public final boolean enabled;
        public final Fn0 onClick;

        public Element(InteractionSourceRef interactionSource, boolean enabled, Fn0 onClick) {
            this.interactionSource = interactionSource;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public final ModifierNode e() {
            return new ClickableNode(interactionSource, enabled, onClick);
        }

        @Override
        public final void f(ModifierNode node) {
            ClickableNode clickable = (ClickableNode) node;
            clickable.target = interactionSource;
            clickable.enabled = enabled;
            clickable.onClick = onClick;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Element && ((Element) other).interactionSource == interactionSource && ((Element) other).enabled == enabled
                    && ((Element) other).onClick == onClick;
        }

        @Override
        public final int hashCode() {
            return onClick.hashCode() * 2 + (enabled ? 1 : 0);
        }
    }
}
