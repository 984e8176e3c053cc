// Stand-in for kotlin.jvm.functions.Function13.
package unnamed;

public interface Fn13 extends FunctionBase {
}
