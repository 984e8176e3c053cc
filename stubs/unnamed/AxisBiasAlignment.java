// Stand-in for Compose's one-axis BiasAlignment (bias -1 start/top, 0 centre, 1 end/bottom), usable on either axis.
package unnamed;

public final class AxisBiasAlignment implements HorizontalAlignment, VerticalAlignment {
    public final float bias;

    public AxisBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0F * (1.0F + b));
    }

    public boolean equals(Object other) {
        return other instanceof AxisBiasAlignment && Float.compare(((AxisBiasAlignment) other).bias, bias) == 0;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }
}
