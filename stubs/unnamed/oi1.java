// Stand-in for Compose's Composer.Empty.
package unnamed;

public final class oi1 implements SentinelValue, EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
