// Stand-in for Compose's change-list Operation.
package unnamed;

/**
 * The stand-in composer applies its changes as it composes, so it records no operations; the first
 * commit's EndMovableContentPlacement is one kept for its own code.
 */
public abstract class rc1 {
    public final int ints;
    public final int objects;
    public final int kind;

    public rc1(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(fn arguments, kb applier, bx1 slots, um1 rememberManager, sc1 errorContext);
}
