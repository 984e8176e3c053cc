/*
 * Holds a shared empty PointerEvent and a helper that chains a PointerInputElement, keyed on one
 * object, onto a modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerEvent emptyPointerEvent = new PointerEvent(EmptyList.h, null);

    public static final UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        // Passes null as the second key alongside the given key and handler.
        return modifier.then(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
