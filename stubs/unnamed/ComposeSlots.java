// Stand-in for Compose's Composer.Companion (alias of tr).
package unnamed;

public class ComposeSlots extends ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerCompanion.a;
}
