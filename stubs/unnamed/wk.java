// Stand-in for Material 3's CardElevation (elevations are not drawn here).
package unnamed;

public final class wk {
    public final float defaultElevation;
    public final float pressedElevation;

    public wk(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
