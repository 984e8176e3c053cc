// Stand-in for Compose foundation's BringIntoViewResponder.
package unnamed;

public interface BringIntoViewResponder {
    // The rect the parent should show, in this node's space.
    GeometryRect calculateRectForParent(GeometryRect localRect);

    Object bringChildIntoView(Fn0 localRect, Continuation continuation);
}
