package unnamed;

/**
 * Sets a state holder to a fixed value; mode picks the value. 9 and 10 clear a selection, 11, 13,
 * 14, 15 and 19 clear a shared uri, page or pending list, 12 opens the settings sheet and 16 and 17
 * close it. 1 starts playing and 3 closes the details; 28 and 29 flip the viewer's controls.
 */
public class pp implements Function0 {
    public final Object holder;
    public final int mode;

    public pp(Object holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        MutableStateHolder state = (MutableStateHolder) this.holder;
        switch (this.mode) {
            case 1:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 10:
                state.setValue(EmptySet.h);
                break;
            case 16:
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
            case 29:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
