// Stand-in for kotlin.jvm.functions.Function13: arity marker.
package unnamed;

public interface Fn13 extends FunctionBase {
}
