// Stand-in for Compose foundation's DraggableState: takes the drag deltas; drag(block) runs the block at once.
package unnamed;

public interface DragState {
    void dragBy(float delta);

    default Object run(DragLambda block, DragPhase phase) {
        return block.invokeSuspend(Unit.INSTANCE);
    }
}
