// Stand-in for Compose's Composer.Companion: a is the Empty slot marker.
package unnamed;

public class tr {
    public static final oi1 a = new oi1();
}
