// Stand-in for Compose's Composer.Companion (alias of ComposerCompanion).
package unnamed;

public class ComposeSlots extends ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerCompanion.a;
}
