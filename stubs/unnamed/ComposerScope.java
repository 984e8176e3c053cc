// Stand-in for Compose's Composer under its descriptive names.
package unnamed;

/**
 * Stand-ins take a composer as ComposerScope, which every composer variable of the code (ComposerImpl,
 * UiComposer, ComposerScope) is. inserting is true inside a group that is new in this pass;
 * compoundKeyHash is the key of the current group's position.
 */
public abstract class ComposerScope {
    public long compoundKeyHash;
    public boolean inserting;

    public abstract ComposerScope startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract boolean shouldExecute(int forced, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startDefaults();

    public abstract boolean defaultsInvalid();

    public abstract void endDefaults();

    public abstract void startReplaceGroup(int key);

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedObject(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedBoolean(boolean value);

    public abstract Object consume(Object local);

    public abstract Object readLocal(Object local);

    public abstract PersistentCompositionLocalMap currentLocals();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    /** The node of the innermost node group (for node setters). */
    public abstract Object currentNode();
}
