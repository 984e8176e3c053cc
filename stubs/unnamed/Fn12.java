// Stand-in for kotlin.jvm.functions.Function12.
package unnamed;

public interface Fn12 extends FunctionBase {
}
