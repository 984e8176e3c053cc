// Stand-in for kotlin.jvm.functions.Function16.
package unnamed;

public interface Fn16 extends FunctionBase {
}
