// Stand-in for kotlin.jvm.functions.Function1 (alias of ie0).
package unnamed;

public interface Callback1 extends Fn1 {
}
