// Stand-in for Compose foundation's DraggableState.
package unnamed;

public interface DragState {
    void dragBy(float delta);

    default Object run(DragLambda block, DragPhase phase) {
        return block.invokeSuspend(Unit.INSTANCE);
    }
}
