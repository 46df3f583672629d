package unnamed;

/** Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: haptic feedback performed by the composing view. */
public final class ProgressHolderImpl implements ProgressHolder {
    public final android.view.View view;

    public ProgressHolderImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public void signal(int type) {
        view.performHapticFeedback(type);
    }
}
