// Stand-in for Compose's Composer.Companion (alias of ComposerCompanion).
package unnamed;

public final class ComposerConstants extends ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerCompanion.a;
}
