// Stand-in for kotlin.jvm.functions.Function16: arity marker.
package unnamed;

public interface Fn16 extends FunctionBase {
}
