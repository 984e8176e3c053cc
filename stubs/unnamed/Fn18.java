// Stand-in for kotlin.jvm.functions.Function18.
package unnamed;

public interface Fn18 extends FunctionBase {
}
