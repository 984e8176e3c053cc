// Stand-in for Compose animation-core's AnimationVector.
package unnamed;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void e(float value, int index);

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector) || other.getClass() != getClass()) {
            return false;
        }
        AnimationVector vector = (AnimationVector) other;
        for (int i = 0; i < b(); i++) {
            if (a(i) != vector.a(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < b(); i++) {
            hash = hash * 31 + Float.hashCode(a(i));
        }
        return hash;
    }
}
