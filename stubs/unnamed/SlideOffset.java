// Stand-in for the slide-offset lambdas of a horizontal slide transition.
// 12 enters from the left (-fullWidth),
// 13 from the right (+fullWidth).
package unnamed;

public final class SlideOffset implements ie0 {
    public final int mode;

    public SlideOffset(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        return Integer.valueOf(mode == 12 ? -width : width);
    }
}
