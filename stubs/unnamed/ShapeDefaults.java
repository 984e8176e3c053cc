// Stand-in for Compose foundation's CircleShape holder.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape CIRCLE = new RoundedShape(50);

    private ShapeDefaults() {
    }
}
