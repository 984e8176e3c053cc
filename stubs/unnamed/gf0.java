// Stand-in for kotlin.reflect.KFunction (function reference marker).
package unnamed;

public interface gf0 extends FunctionBase {
}
