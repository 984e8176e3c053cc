// Stand-in for kotlin.jvm.functions.Function7: arity marker.
package unnamed;

public interface Fn7 extends FunctionBase {
}
