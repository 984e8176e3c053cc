// Stand-in for Compose's change-list Operation.
package unnamed;

/**
 * The stand-in composer applies its changes as it composes, so it records no operations; the first
 * commit's EndMovableContentPlacement is one kept for its own code.
 */
public abstract class ChangeListOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeListOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
