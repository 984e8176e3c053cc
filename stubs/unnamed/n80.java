// Stand-in for a merged holder.
package unnamed;

public class n80 {
    /** rememberSaveable(inputs) { init() } with the default saver (the value itself goes into the Bundle). */
    public static final Object J(Object[] inputs, Fn0 init, ComposerScope composer) {
        return remember(inputs, null, init, composer);
    }

    static Object remember(Object[] inputs, StateSaver saver, Fn0 init, ComposerScope composer) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        boolean changed = false;
        for (int k = 0; k < inputs.length; k++) {
            changed |= composer.changed(inputs[k]);
        }
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerCompanion.a) {
            Object value = SavedValue.take(key, saver);
            if (value == null) {
                value = init.invoke();
            }
            stored = new SavedValue(key, saver, value);
            composer.updateRememberedValue(stored);
        }
        return ((SavedValue) stored).value;
    }

    /** findRootCoordinates: the outermost coordinator of the root layout node. */
    public static final NodeCoordinator t(NodeCoordinator coordinator) {
        LayoutTreeNode node = coordinator.owner;
        while (node.getParentNode() != null) {
            node = node.getParentNode();
        }
        return node.nodeChain.c;
    }
}
