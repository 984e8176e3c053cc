// Stand-in for kotlin.jvm.internal.FunctionBase.
package unnamed;

public interface FunctionWithArity extends FunctionBase {
    int getArity();
}
