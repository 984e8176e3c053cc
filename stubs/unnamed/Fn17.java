// Stand-in for kotlin.jvm.functions.Function17: arity marker.
package unnamed;

public interface Fn17 extends FunctionBase {
}
