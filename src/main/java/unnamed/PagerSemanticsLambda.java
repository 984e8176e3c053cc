/*
 * Semantics callback for a pager: each call adds two accessibility actions to the receiver, each
 * wrapping a PagerPageActions that shares the same pager state and coroutine scope and differs
 * only in its kind number.
 */
package unnamed;

public final class PagerSemanticsLambda implements ie0 {
    public final boolean h;
    public final PagerStateImpl i;
    public final CoroutineScope j;

    public PagerSemanticsLambda(boolean h, PagerStateImpl i, CoroutineScope j) {
        super();
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /**
     * h picks the key pair. When true, SemanticsActions.x and SemanticsActions.z get PagerPageActions kinds 0 and 1; otherwise SemanticsActions.y and
     * SemanticsActions.A get kinds 2 and 3. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object a(Object target) {
        SemanticsReceiver forms = (SemanticsReceiver) target;
        // Only one pair is registered per call; the keys of the other branch stay unset on this
        // receiver.
        if (this.h) {
            PagerPageActions first = new PagerPageActions(this.i, this.j, 0);
            KProperty[] properties = SemanticsSupport.delegatedProperties;
            // Passed with a null label; the kind number alone tells the two wrapped
            // PagerPageActions apart.
            forms.a(SemanticsActions.x, new AccessibilityAction(null, first));
            PagerPageActions second = new PagerPageActions(this.i, this.j, 1);
            forms.a(SemanticsActions.z, new AccessibilityAction(null, second));
        } else {
            PagerPageActions first = new PagerPageActions(this.i, this.j, 2);
            KProperty[] properties = SemanticsSupport.delegatedProperties;
            forms.a(SemanticsActions.y, new AccessibilityAction(null, first));
            PagerPageActions second = new PagerPageActions(this.i, this.j, 3);
            forms.a(SemanticsActions.A, new AccessibilityAction(null, second));
        }

        return Unit.INSTANCE;
    }
}
