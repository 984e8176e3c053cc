// Stand-in for the composition local that node-level reads in ActionDispatcher observe (LocalDensity).
package unnamed;

public final class Locals {
    public static final ProvidableCompositionLocal CURRENT = AndroidCompositionLocals.h;

    private Locals() {
    }
}
