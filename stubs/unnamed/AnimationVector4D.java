// Stand-in for Compose animation-core's AnimationVector4D.
package unnamed;

public final class AnimationVector4D extends AnimationVector {
    public final float[] values = new float[4];

    public AnimationVector4D(float v0, float v1, float v2, float v3) {
        this.values[0] = v0;
        this.values[1] = v1;
        this.values[2] = v2;
        this.values[3] = v3;
    }

    @Override
    public final float a(int index) {
        // Negative indices throw here and in e; Compose returns 0 or ignores them.
        return index < 4 ? values[index] : 0.0f;
    }

    @Override
    public final int b() {
        return 4;
    }

    @Override
    public final AnimationVector c() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void e(float value, int index) {
        if (index < 4) {
            values[index] = value;
        }
    }
}
