// Stand-in for Compose animation-core's AnimationVector.
package unnamed;

public abstract class qa {
    public abstract float a(int index);

    public abstract int b();

    public abstract qa c();

    public abstract void e(float value, int index);

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qa) || other.getClass() != getClass()) {
            return false;
        }
        qa vector = (qa) other;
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
