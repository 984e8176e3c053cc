// Stand-in for Compose's SemanticsPropertiesKt and SemanticsModifierKt.
package unnamed;

public final class SemanticsSupport {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /** Modifier.semantics(mergeDescendants) { ... }: block (an ie0 or any Fn1) gets the SemanticsReceiver. */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Fn1 block) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, block));
    }

    /** Modifier.clearAndSetSemantics { ... }: the descendants' semantics are dropped. */
    public static UiModifier clearAndSetSemantics(UiModifier modifier, Fn1 block) {
        return modifier.then(new SemanticsElement(false, true, block));
    }

    // liveRegion: 0 polite, 1 assertive.
    public static void setMode(SemanticsReceiver receiver, int mode) {
        receiver.set(SemanticsProperties.LIVE_REGION, mode);
    }
}
