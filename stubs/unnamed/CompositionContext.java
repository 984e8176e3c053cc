// Stand-in for Compose's CompositionContext.
package unnamed;

/**
 * The root context is the recomposer (Recomposer). tn0.u (rememberCompositionContext) gives a composer's
 * context, whose locals follow the composer's current locals on every pass, so that a subcomposition
 * (dialog, popup, lazy item) sees the locals provided around the place it was created.
 */
public class CompositionContext {
    PersistentCompositionLocalMap locals;
    long keySeed;

    public CompositionContext(PersistentCompositionLocalMap locals, long keySeed) {
        this.locals = locals == null ? PersistentCompositionLocalMap.k : locals;
        this.keySeed = keySeed;
    }

    public PersistentCompositionLocalMap getLocals() {
        return locals;
    }

    /** rememberCompositionContext: one context per call site, its locals refreshed on each pass. */
    public static CompositionContext remember(ComposerScope composer) {
        Object stored = composer.rememberedValue();
        CompositionContext context;
        if (stored == ComposerCompanion.a) {
            context = new CompositionContext(composer.currentLocals(), composer.compoundKeyHash);
            composer.updateRememberedValue(context);
        } else {
            context = (CompositionContext) stored;
            context.locals = composer.currentLocals();
        }
        return context;
    }
}
