// Stand-in for kotlin.Function.
package unnamed;

public interface FunctionBase {
}
