// Stand-in for kotlin.jvm.functions.Function5.
package unnamed;

public interface Fn5 extends FunctionBase {
}
