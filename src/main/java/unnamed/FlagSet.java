/*
 * Wraps a SparseBooleanArray and delegates equality and hashing to it.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray a;

    public FlagSet(SparseBooleanArray a) {
        super();
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagSet)) {
            return false;
        }
        return this.a.equals(((FlagSet) other).a);
    }

    /**
     * gz0.t receives the position and the array size before the read. The result is the key stored
     * at that position, not a boolean value.
     */
    public final int a(int index) {
        SparseBooleanArray flags = this.a;
        gz0.t(index, flags.size());
        return flags.keyAt(index);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
