// Stand-in for Material 3's InteractiveComponentSize defaults.
package unnamed;

public final class TouchTargetDefaults {
    public static final TouchTargetLocal ENFORCEMENT = new TouchTargetLocal(48.0F);
}
