// Stand-in for Compose animation-core's AnimationVector3D.
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public final float[] values = new float[3];

    public AnimationVector3D(float v0, float v1, float v2) {
        this.values[0] = v0;
        this.values[1] = v1;
        this.values[2] = v2;
    }

    @Override
    public final float a(int index) {
        // Negative indices throw here and in e; Compose returns 0 or ignores them.
        return index < 3 ? values[index] : 0.0f;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final AnimationVector c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void e(float value, int index) {
        if (index < 3) {
            values[index] = value;
        }
    }
}
