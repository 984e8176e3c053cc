// Stand-in for Compose's Composer.Companion (alias of tr).
package unnamed;

public final class ComposerConstants extends tr {
    public static final oi1 EMPTY = tr.a;
}
