// Stand-in for kotlin.jvm.functions.Function5: arity marker.
package unnamed;

public interface Fn5 extends FunctionBase {
}
