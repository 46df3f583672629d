package unnamed;

/** Stand-in for Compose's HapticFeedback under the name ToggleLoadingTask 6 uses (ProgressHolder extends it). */
public interface ProgressController {
    /** performHapticFeedback(type); 26 is SegmentTick, as View's HapticFeedbackConstants. */
    void performFeedback(int type);
}
