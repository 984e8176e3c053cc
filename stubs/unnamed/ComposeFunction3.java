// Stand-in for kotlin.jvm.functions.Function3 (alias of Fn3).
package unnamed;

public interface ComposeFunction3 extends Fn3 {
}
