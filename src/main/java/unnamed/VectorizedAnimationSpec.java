package unnamed;

public interface VectorizedAnimationSpec {
    qa i(long code, qa reference, qa child1, qa child2);

    boolean a();

    /**
     * The code from b is handed to i together with the same three arguments.
     */
    default qa o(qa reference, qa child1, qa child2) {
        long code = this.b(reference, child1, child2);
        return this.i(code, reference, child1, child2);
    }

    long b(qa reference, qa child1, qa child2);

    qa m(long code, qa reference, qa child1, qa child2);
}
