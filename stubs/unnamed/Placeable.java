// Stand-in for Compose's Placeable.
// h and width, i and height (constrained), j the packed measured size;
// placeAt puts it in its parent.
package unnamed;

public abstract class Placeable {
    public int h;
    public int i;
    public int width;
    public int height;
    public long j;
    public long measurementConstraints;

    public abstract void placeAt(int x, int y);

    public Object getParentData() {
        return null;
    }

    /** The measured size, constrained to the measurement constraints as Compose does. */
    public final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        j = IntSize.pack(measuredWidth, measuredHeight);
        width = ConstraintsOps.constrainWidth(measurementConstraints, measuredWidth);
        height = ConstraintsOps.constrainHeight(measurementConstraints, measuredHeight);
        h = width;
        i = height;
    }
}
