package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name: a is Modifier.pointerInput(key, handler) (see PointerInput). */
public final class wq4 {
    private wq4() {
    }

    // Compose UI
    public static MessageContent a(ex2 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInput.pointerInput(modifier, key, handler);
    }
}
