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
     * h picks the key pair. When true, us1.x and us1.z get td1 kinds 0 and 1; otherwise us1.y and
     * us1.A get kinds 2 and 3. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object a(Object target) {
        SemanticsReceiver forms = (SemanticsReceiver) target;
        if (this.h) {
            td1 first = new td1(this.i, this.j, 0);
            KProperty[] properties = SemanticsSupport.delegatedProperties;
            forms.a(us1.x, new m1(null, first));
            td1 second = new td1(this.i, this.j, 1);
            forms.a(us1.z, new m1(null, second));
        } else {
            td1 first = new td1(this.i, this.j, 2);
            KProperty[] properties = SemanticsSupport.delegatedProperties;
            forms.a(us1.y, new m1(null, first));
            td1 second = new td1(this.i, this.j, 3);
            forms.a(us1.A, new m1(null, second));
        }

        return Unit.INSTANCE;
    }
}
