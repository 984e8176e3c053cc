// Stand-in for kotlin.jvm.functions.Function7.
package unnamed;

public interface Fn7 extends FunctionBase {
}
