// Stand-in for kotlin.jvm.functions.Function19: arity marker.
package unnamed;

public interface Fn19 extends FunctionBase {
}
