// Stand-in for kotlin.jvm.functions.Function10.
package unnamed;

public interface Fn10 extends FunctionBase {
}
