// Stand-in for Compose animation-core's AnimationVector1D.
package unnamed;

public final class ma extends qa {
    public final float[] values = new float[1];

    public ma(float v0) {
        this.values[0] = v0;
    }

    @Override
    public final float a(int index) {
        return index < 1 ? values[index] : 0.0f;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final qa c() {
        return new ma(0.0f);
    }

    @Override
    public final void e(float value, int index) {
        if (index < 1) {
            values[index] = value;
        }
    }
}
