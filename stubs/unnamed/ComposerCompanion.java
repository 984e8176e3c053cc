// Stand-in for Compose's Composer.Companion.
package unnamed;

public class ComposerCompanion {
    public static final ComposerEmpty a = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = a;
}
