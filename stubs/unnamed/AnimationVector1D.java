// Stand-in for Compose animation-core's AnimationVector1D.
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public final float[] values = new float[1];

    public AnimationVector1D(float v0) {
        this.values[0] = v0;
    }

    @Override
    public final float a(int index) {
        // Negative indices throw here and in e; Compose returns 0 or ignores them.
        return index < 1 ? values[index] : 0.0f;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final AnimationVector c() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void e(float value, int index) {
        if (index < 1) {
            values[index] = value;
        }
    }
}
