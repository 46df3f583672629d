package unnamed;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback) under the name ProgressHolder. */
public interface ProgressHolder extends ProgressController {
    /** performHapticFeedback(type); type is a HapticFeedbackType value (16 = Confirm, as View's HapticFeedbackConstants). */
    void signal(int type);

    @Override
    default void performFeedback(int type) {
        signal(type);
    }
}
