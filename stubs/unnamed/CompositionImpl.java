// Stand-in for Compose's CompositionImpl.
package unnamed;

/**
 * setContent composes at once and keeps the composition in the recomposer's passes (Recomposer) until
 * dispose, which forgets its remembered values (effects end) and takes its nodes out of the root.
 * A subcomposition is made with the context of its place (tn0.u / CompositionContext.remember) as parent.
 */
public final class CompositionImpl extends Composition {
    final ComposerImpl composer;
    private Object content;
    private boolean disposed;

    public CompositionImpl(CompositionContext parent, Applier applier) {
        this.composer = new ComposerImpl(applier, parent);
        this.slotTable = new SlotTable(composer.root);
        this.owner = applier.getRoot();
    }

    /** content: a Function2 (or ComposableLambdaImpl) called with the composer and changed flags. */
    public final void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        if (!Recomposer.compositions.contains(this)) {
            Recomposer.compositions.add(this);
        }
        recompose();
    }

    /** Composes the content now (and tells the remember observers when no pass is around it). */
    public final void recompose() {
        Recomposer.begin();
        try {
            composeContent();
        } finally {
            Recomposer.end();
        }
    }

    final void composeContent() {
        if (!disposed && content != null) {
            composer.compose(content);
        }
    }

    public final void dispose() {
        if (!disposed) {
            disposed = true;
            Recomposer.compositions.remove(this);
            Recomposer.begin();
            try {
                composer.dispose();
            } finally {
                Recomposer.end();
            }
        }
    }
}
