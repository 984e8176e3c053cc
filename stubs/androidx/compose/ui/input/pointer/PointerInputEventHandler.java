// Stand-in for Compose's PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputNode;

/**
 * invoke runs like a Kotlin suspend function: it returns its result, or SuspendMarker.COROUTINE_SUSPENDED after
 * handing continuation (or a continuation that completes into it) to scope.awaitPointerEvent. The block starts
 * at the first event that reaches its node and is cancelled (resumed with a CancellationException failure)
 * when the node leaves the tree or its keys or handler change. An event is a PointerEvent whose changes are
 * ModifierNode.PointerKind.Change items, positions local to the node; scope.getSize() is the node's packed IntSize.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputNode scope, Continuation continuation);
}
