// Stand-in for Compose's Composer.Empty: the one object rememberedValue() returns for a slot not yet written.
package unnamed;

public final class oi1 implements SentinelValue, EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
