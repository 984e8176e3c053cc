// Stand-in for kotlin.Function: marker of every Kotlin function object.
package unnamed;

public interface FunctionBase {
}
