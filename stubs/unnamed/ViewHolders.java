// Stand-in for Compose's requireViewFactoryHolder.
package unnamed;

public final class ViewHolders {
    public static HostView requireHolder(LayoutTreeNode node) {
        return ((HostView.Node) node).holder;
    }
}
