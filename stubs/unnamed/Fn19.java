// Stand-in for kotlin.jvm.functions.Function19.
package unnamed;

public interface Fn19 extends FunctionBase {
}
