// Stand-in for Compose's MutableState (SnapshotMutableStateImpl).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * No snapshot isolation: reads see the last write. A write of a value that is not equal to the
 * current one schedules a pass of every composition on the main looper (Recomposer); Serializable so that
 * rememberSaveable can put a remembered state into the activity's saved Bundle.
 */
public class SnapshotMutableState implements MutableState, MutableStateValue, MutableStateHolder, State, Serializable {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Recomposer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            Recomposer.stateWritten(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
