// Stand-in for kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class Lambda implements FunctionWithArity {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
