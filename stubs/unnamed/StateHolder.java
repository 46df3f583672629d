package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's SnapshotMutableState (what mutableStateOf gives), the one implementation
 * of every state name (v03 ... StateBox, lm4 ... UiStateProvider). Writing a value that is not equal to the
 * current one recomposes the live roots (on the main looper) unless the write happens during composition.
 * The tree also uses it as a plain counter holder (new StateHolder(), counter, slot).
 */
public class StateHolder extends StateBase implements StateBox, AnimatedFloat {
    public int counter;
    public Object slot;
    private volatile Object value;

    public StateHolder() {
    }

    public StateHolder(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value) typed for Kotlin callers (IconCache.mutableState in ChatViewModel.kt reads typed values). */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> of(T value) {
        return (androidx.compose.runtime.MutableState<T>) (androidx.compose.runtime.MutableState<?>) new StateHolder(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Structural equality, like mutableStateOf's default policy: an equal value is no change.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        notifyWritten();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }

    /** The started flag when the holder serves as a boolean cell (SharingStarted.Lazily's, MultiStepCollector 13). */
    public boolean isRunningState;
}
