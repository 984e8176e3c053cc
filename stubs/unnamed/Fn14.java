// Stand-in for kotlin.jvm.functions.Function14: arity marker.
package unnamed;

public interface Fn14 extends FunctionBase {
}
