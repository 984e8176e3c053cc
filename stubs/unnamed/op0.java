// Stand-in for kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class op0 implements FunctionWithArity {
    public final int arity;

    public op0(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
