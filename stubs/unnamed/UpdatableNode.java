// Stand-in for a Compose Modifier.Node with a pending-update flag.
package unnamed;

public abstract class UpdatableNode extends ModifierNode implements Updatable {
    public boolean pending;
}
