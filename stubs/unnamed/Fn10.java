// Stand-in for kotlin.jvm.functions.Function10: arity marker.
package unnamed;

public interface Fn10 extends FunctionBase {
}
