/*
 * o() chains two abstract steps: b computes a long from the three vectors, and i receives that
 * long with the same vectors. Implementors supply b, i, m and a.
 */
package unnamed;

public interface VectorizedAnimationSpec {
    AnimationVector i(long code, AnimationVector reference, AnimationVector child1, AnimationVector child2);

    boolean a();

    default AnimationVector o(AnimationVector reference, AnimationVector child1, AnimationVector child2) {
        long code = this.b(reference, child1, child2);
        return this.i(code, reference, child1, child2);
    }

    long b(AnimationVector reference, AnimationVector child1, AnimationVector child2);

    AnimationVector m(long code, AnimationVector reference, AnimationVector child1, AnimationVector child2);
}
