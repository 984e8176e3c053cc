// Stand-in for kotlin.jvm.functions.Function9.
package unnamed;

public interface Fn9 extends FunctionBase {
}
