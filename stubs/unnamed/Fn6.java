// Stand-in for kotlin.jvm.functions.Function6: arity marker.
package unnamed;

public interface Fn6 extends FunctionBase {
}
