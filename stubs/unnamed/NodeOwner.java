// Stand-in for Compose's Owner.
package unnamed;

public interface NodeOwner {
    void onRequestMeasure(LayoutTreeNode node);

    void onRequestDraw(LayoutTreeNode node);
}
