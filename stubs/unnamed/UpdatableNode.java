// Stand-in for a Compose Modifier.Node with a pending-update flag.
package unnamed;

public abstract class UpdatableNode extends p41 implements Updatable {
    public boolean pending;
}
