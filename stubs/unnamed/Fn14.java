// Stand-in for kotlin.jvm.functions.Function14.
package unnamed;

public interface Fn14 extends FunctionBase {
}
