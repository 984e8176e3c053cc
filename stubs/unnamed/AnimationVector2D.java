// Stand-in for Compose animation-core's AnimationVector2D.
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public final float[] values = new float[2];

    public AnimationVector2D(float v0, float v1) {
        this.values[0] = v0;
        this.values[1] = v1;
    }

    @Override
    public final float a(int index) {
        // Negative indices throw here and in e; Compose returns 0 or ignores them.
        return index < 2 ? values[index] : 0.0f;
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final AnimationVector c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void e(float value, int index) {
        if (index < 2) {
            values[index] = value;
        }
    }
}
