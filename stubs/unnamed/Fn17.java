// Stand-in for kotlin.jvm.functions.Function17.
package unnamed;

public interface Fn17 extends FunctionBase {
}
