// Stand-in for Compose's Composer under the names MediaUtils uses (alias of ComposerImpl).
package unnamed;

public abstract class UiComposer extends ComposerScope {
    public long compoundKey;
}
