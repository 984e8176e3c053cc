// Stand-in for kotlin.jvm.functions.Function8: arity marker.
package unnamed;

public interface Fn8 extends FunctionBase {
}
