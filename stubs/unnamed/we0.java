// Stand-in for kotlin.jvm.functions.Function2: implement h(Object, Object) (or invoke through ComposeFunction2).
package unnamed;

public interface we0 extends Fn2 {
    Object h(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
