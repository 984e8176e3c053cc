// Stand-in for kotlin.jvm.functions.Function20: arity marker.
package unnamed;

public interface Fn20 extends FunctionBase {
}
