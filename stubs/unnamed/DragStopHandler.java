// Stand-in for the onDragStopped callback of Compose foundation's draggable: (scope, velocity, continuation).
package unnamed;

public interface DragStopHandler extends ComposeFunction3 {
}
