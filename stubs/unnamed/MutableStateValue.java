// Stand-in for Compose's MutableState (alias of SnapshotMutableState, which implements it).
package unnamed;

public interface MutableStateValue extends State {
    void setValue(Object value);
}
