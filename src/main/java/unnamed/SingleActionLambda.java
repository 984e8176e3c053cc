package unnamed;

/** The details sheet's "show location": asks for ACCESS_MEDIA_LOCATION through the launcher. */
public final class SingleActionLambda implements Function0 {
    public final int mode;
    public final Object launcher;

    public SingleActionLambda(int mode, Object launcher) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        ((ActionCallback) this.launcher).launch("android.permission.ACCESS_MEDIA_LOCATION");
        return Unit.INSTANCE;
    }
}
