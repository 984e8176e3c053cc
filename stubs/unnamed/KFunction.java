// Stand-in for kotlin.reflect.KFunction (function reference marker).
package unnamed;

public interface KFunction extends FunctionBase {
}
