// Stand-in for kotlin.jvm.functions.Function15: arity marker.
package unnamed;

public interface Fn15 extends FunctionBase {
}
