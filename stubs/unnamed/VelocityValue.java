// Stand-in for Compose's Velocity value class boxed: pixels per second on both axes, packed like FloatPacking.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
