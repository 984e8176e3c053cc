// Stand-in for the onDragStopped callback of Compose foundation's draggable.
package unnamed;

public interface DragStopHandler extends ComposeFunction3 {
}
