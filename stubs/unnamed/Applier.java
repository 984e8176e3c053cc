// Stand-in for Compose's Applier.
package unnamed;

/**
 * The composer (ComposerImpl) creates nodes with their factory during composition and applies node setters to
 * them at once. When a node group ends, the nodes emitted directly under it in this pass are
 * reconciled with its children of the previous pass, bottom-up (a node's children are in place before
 * the node itself is inserted into its parent), by these calls on that parent:
 * <ul>
 * <li>remove(parent, index, count): the children at index..index+count-1 leave the tree;</li>
 * <li>move(parent, from, to): the child at from is taken out and put back at index to (of the list
 *     without it);</li>
 * <li>insert(parent, index, child): child goes in at index.</li>
 * </ul>
 * Nodes emitted outside any node go under getRoot(). onEndChanges() comes after every pass of the
 * composition, changed or not: a state read while measuring or drawing is seen then.
 */
public interface Applier {
    Object getRoot();

    void insert(Object parent, int index, Object child);

    void remove(Object parent, int index, int count);

    void move(Object parent, int from, int to);

    void onEndChanges();
}
