// Stand-in for Compose's Updater under the names MediaUtils and DetailsContentLambda use (alias of i80).
package unnamed;

public final class NodeUpdater extends i80 {
    public static final void set(Fn2 setter, ComposerScope composer, Object value) {
        W(setter, composer, value);
    }

    public static final void reconcile(ComposerScope composer) {
        P(composer);
    }

    public static final void syncCompoundKey(ComposerScope composer) {
        P(composer);
    }
}
