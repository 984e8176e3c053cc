// Stand-in for Compose's CompositionContext.
package unnamed;

/**
 * The root context is the recomposer (ds). tn0.u (rememberCompositionContext) gives a composer's
 * context, whose locals follow the composer's current locals on every pass, so that a subcomposition
 * (dialog, popup, lazy item) sees the locals provided around the place it was created.
 */
public class wf0 {
    ng1 locals;
    long keySeed;

    public wf0(ng1 locals, long keySeed) {
        this.locals = locals == null ? ng1.k : locals;
        this.keySeed = keySeed;
    }

    public ng1 getLocals() {
        return locals;
    }

    /** rememberCompositionContext: one context per call site, its locals refreshed on each pass. */
    public static wf0 remember(ComposerScope composer) {
        Object stored = composer.rememberedValue();
        wf0 context;
        if (stored == tr.a) {
            context = new wf0(composer.currentLocals(), composer.compoundKeyHash);
            composer.updateRememberedValue(context);
        } else {
            context = (wf0) stored;
            context.locals = composer.currentLocals();
        }
        return context;
    }
}
