// Stand-in for Compose's Composer.Empty.
package unnamed;

public final class ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }
}
