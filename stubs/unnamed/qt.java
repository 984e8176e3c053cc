// Stand-in for Compose foundation's BringIntoViewResponder.
package unnamed;

public interface qt {
    // The rect the parent should show, in this node's space.
    yl1 calculateRectForParent(yl1 localRect);

    Object bringChildIntoView(Fn0 localRect, Continuation continuation);
}
