// Stand-in for kotlin.jvm.functions.Function21.
package unnamed;

public interface Fn21 extends FunctionBase {
}
