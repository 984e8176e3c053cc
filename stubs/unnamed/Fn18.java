// Stand-in for kotlin.jvm.functions.Function18: arity marker.
package unnamed;

public interface Fn18 extends FunctionBase {
}
