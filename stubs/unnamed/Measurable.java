// Stand-in for Compose's Measurable.
// height, F/f min/max intrinsic height for a width.
package unnamed;

public interface Measurable {
    Placeable e(long constraints);

    int O(int height);

    int F(int width);

    int N(int height);

    int f(int width);

    Object getParentData();

    default Placeable measure(long constraints) {
        return e(constraints);
    }
}
