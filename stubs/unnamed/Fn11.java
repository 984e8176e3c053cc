// Stand-in for kotlin.jvm.functions.Function11: arity marker.
package unnamed;

public interface Fn11 extends FunctionBase {
}
