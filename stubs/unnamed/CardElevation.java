// Stand-in for Material 3's CardElevation (elevations are not drawn here).
package unnamed;

public final class CardElevation {
    public final float defaultElevation;
    public final float pressedElevation;

    public CardElevation(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
