// Stand-in for kotlin.jvm.functions.Function15.
package unnamed;

public interface Fn15 extends FunctionBase {
}
