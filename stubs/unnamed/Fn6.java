// Stand-in for kotlin.jvm.functions.Function6.
package unnamed;

public interface Fn6 extends FunctionBase {
}
