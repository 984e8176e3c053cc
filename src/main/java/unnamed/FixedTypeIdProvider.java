/*
 * TypedRecord wrapping a Format; typeId returns the same fixed constant for every instance.
 */
package unnamed;

public final class FixedTypeIdProvider implements TypedRecord {
    public final Format delegate;

    public FixedTypeIdProvider(Format payload) {
        this.delegate = payload;
    }

    @Override
    public final int typeId() {
        return 1718776947;
    }
}
