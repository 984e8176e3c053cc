// Stand-in for Compose's requireViewFactoryHolder: the HostView behind an AndroidView's layout node.
package unnamed;

public final class ViewHolders {
    public static HostView requireHolder(LayoutTreeNode node) {
        return ((HostView.Node) node).holder;
    }
}
