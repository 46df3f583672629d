package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose UI's DelegatingSoftwareKeyboardController (KeyboardControllerImpl): asks the
 * InputMethodManager of the host view to show or hide the keyboard for that view's window.
 */
public final class KeyboardControllerImpl implements ClientConfig {
    public final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
