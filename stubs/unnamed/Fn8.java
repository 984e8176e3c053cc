// Stand-in for kotlin.jvm.functions.Function8.
package unnamed;

public interface Fn8 extends FunctionBase {
}
