package unnamed;

/**
 * c is a shared instance built with (0, 0, 3).
 */
public final class vb1 extends rc1 {
    public static final vb1 c;

    static {
        c = new vb1(0, 0, 3);
    }

    public vb1(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Ignores state, container and onPreRender; it only calls y50.A and then canvas.i().
     */
    @Override
    public final void a(fn state, kb recorder, bx1 canvas, um1 container, sc1 onPreRender) {
        y50.A(canvas, recorder, 0);
        canvas.i();
    }
}
