/*
 * Loading the class sets a to 0 and constructs one y61(0), which is not kept.
 */
package unnamed;

public abstract class vc1 {
    public static final int a;

    static {
        a = 0;
        new y61(0);
    }
}
