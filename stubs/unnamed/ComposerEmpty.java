// Stand-in for Compose's Composer.Empty.
package unnamed;

public final class ComposerEmpty implements SentinelValue, EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
