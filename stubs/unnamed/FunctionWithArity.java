// Stand-in for kotlin.jvm.internal.FunctionBase: a function that reports its arity.
package unnamed;

public interface FunctionWithArity extends FunctionBase {
    int getArity();
}
