// Stand-in for Compose's Measurable.
// height, F/f min/max intrinsic height for a width.
package unnamed;

public interface kz0 {
    hh1 e(long constraints);

    int O(int height);

    int F(int width);

    int N(int height);

    int f(int width);

    Object getParentData();

    default hh1 measure(long constraints) {
        return e(constraints);
    }
}
