// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class ValueRef {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
