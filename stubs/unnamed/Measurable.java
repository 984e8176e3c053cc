// Stand-in for Compose's Measurable.
// e(constraints) measures once per pass; O/N min/max intrinsic width for a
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
