/*
 * Turns an IME action code into a handler. A callback from keyboardActions runs first; if there is
 * none, action 6 or 5 moves focus and action 7 hides the keyboard. keyboardActions must be set
 * before any code that uses it, and focusManager before a 6 or 5 action reaches the fallback, or
 * throwNotInitialized throws. The return value tells whether anything handled the action.
 */
package unnamed;

public final class ImeActionHandler {

    /**
     * Despite its type, this field is cast to KeyboardControllerImpl when action 7 has no
     * callback.
     */
    public final ClientConfig hideKeyboard;

    public FocusManager focusManager;
    public KeyboardActions keyboardActions;

    public ImeActionHandler(ClientConfig clientConfig) {
        this.hideKeyboard = clientConfig;
    }

    /**
     * Throws through throwNotInitialized when keyboardActions was never set; the throw null line
     * is never reached.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        ObjectEquality.throwNotInitialized("keyboardActions");
        throw null;
    }

    /**
     * Codes 0 and 1 have no callback and end with false. Any code outside 0 to 7 is reported and
     * returns false at once.
     */
    public final boolean performImeAction(int imeAction) {
        ColumnScope onDone;
        if (imeAction == 7) {
            onDone = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            onDone = getKeyboardActions().onGo;
        } else if (imeAction == 6) {
            onDone = getKeyboardActions().onNext;
        } else if (imeAction == 5) {
            onDone = getKeyboardActions().onPrevious;
        } else if (imeAction == 3) {
            onDone = getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            onDone = getKeyboardActions().onSend;
        } else if (imeAction == 1 || imeAction == 0) {
            onDone = null;
        } else {
            ErrorReporter.report("invalid ImeAction");
            return false;
        }
        // A callback takes priority over the built-in fallbacks and is invoked with this handler
        // as its argument.
        if (onDone != null) {
            onDone.invoke(this);
            return true;
        }
        // Code 6, the onNext slot, without a callback moves focus with direction 1. Code 5 below
        // uses direction 2.
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                FocusManagerImpl focusManagerImpl = (FocusManagerImpl) focusManager;
                focusManagerImpl.moveFocus(1, true);
                return true;
            } else {
                ObjectEquality.throwNotInitialized("focusManager");
                throw null;
            }
        }
        if (imeAction == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                FocusManagerImpl focusManagerImpl2 = (FocusManagerImpl) focusManager2;
                focusManagerImpl2.moveFocus(2, true);
                return true;
            } else {
                ObjectEquality.throwNotInitialized("focusManager");
                throw null;
            }
        }
        // Code 7 without onDone hides the keyboard only when hideKeyboard is non-null. Codes 2, 3
        // and 4 without callbacks return false.
        if (imeAction == 7) {
            ClientConfig clientConfig = this.hideKeyboard;
            if (clientConfig != null) {
                KeyboardControllerImpl keyboardControllerImpl = (KeyboardControllerImpl) clientConfig;
                keyboardControllerImpl.hide();
                return true;
            }
        }
        return false;
    }
}
