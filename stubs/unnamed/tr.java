// Stand-in for Compose's Composer.Companion.
package unnamed;

public class tr {
    public static final oi1 a = new oi1();
}
