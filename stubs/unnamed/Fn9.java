// Stand-in for kotlin.jvm.functions.Function9: arity marker.
package unnamed;

public interface Fn9 extends FunctionBase {
}
