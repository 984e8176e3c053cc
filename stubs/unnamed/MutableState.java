// Stand-in for Compose's MutableState (alias of SnapshotMutableState, which implements it).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
