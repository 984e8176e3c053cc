// Stand-in for Compose's Owner: the host view of a layout node tree (q5 implements it).
package unnamed;

public interface NodeOwner {
    void onRequestMeasure(LayoutTreeNode node);

    void onRequestDraw(LayoutTreeNode node);
}
