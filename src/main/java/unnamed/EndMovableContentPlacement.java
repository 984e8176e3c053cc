/*
 * A shared operation c, built with arguments 0, 0 and 3. Applying it calls y50.A with the slot
 * writer, the applier and 0, and then calls canvas.i() on the same writer.
 */
package unnamed;

public final class EndMovableContentPlacement extends ChangeListOperation {
    public static final EndMovableContentPlacement c;

    static {
        c = new EndMovableContentPlacement(0, 0, 3);
    }

    public EndMovableContentPlacement(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(OperationArgContainer state, Applier recorder, SlotWriter canvas, RememberManager container, OperationErrorContext onPreRender) {
        y50.A(canvas, recorder, 0);
        canvas.i();
    }
}
