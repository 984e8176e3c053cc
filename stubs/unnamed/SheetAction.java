// Stand-in for the suspend lambdas of Material 3's bottom sheet.
package unnamed;

public final class SheetAction extends SuspendLambda implements ComposeFunction2 {
    public final SheetState sheet;
    public final int mode;

    public SheetAction(SheetState sheet, Continuation continuation, int mode) {
        super(2, continuation);
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SheetAction(sheet, continuation, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs at once without suspending, and SheetState here snaps instead of animating as
        // Material 3 does.
        switch (mode) {
            case 7:
                sheet.partialExpand();
                break;
            case 8:
                sheet.expand();
                break;
            default:
                sheet.hide();
                break;
        }
        return Unit.INSTANCE;
    }
}
