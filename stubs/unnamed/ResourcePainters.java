// Stand-in for Compose's painterResource.
package unnamed;

public final class ResourcePainters {
    public static Painter load(int id, ComposerScope composer, int changed) {
        Object painter = composer.rememberedValue();
        if (!(painter instanceof VectorPainter) || ((VectorPainter) painter).resId != id) {
            painter = VectorPainter.load(f90.resources(composer), id);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }
}
