// Stand-in for kotlin.jvm.functions.Function21: arity marker.
package unnamed;

public interface Fn21 extends FunctionBase {
}
