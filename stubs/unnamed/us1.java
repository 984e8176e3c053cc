// Stand-in for Compose's SemanticsActions.
package unnamed;

public class us1 {
    public static final ht1 b = new ht1("OnClick", true);
    public static final ht1 x = new ht1("PageUp", false);
    public static final ht1 z = new ht1("PageDown", false);
    public static final ht1 y = new ht1("PageLeft", false);
    public static final ht1 A = new ht1("PageRight", false);
    public static final ht1 PAGE_UP = x;
    public static final ht1 PAGE_DOWN = z;
    public static final ht1 PAGE_LEFT = y;
    public static final ht1 PAGE_RIGHT = A;
}
