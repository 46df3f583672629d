package unnamed;

/** Stand-in: static helpers under the name Features: a toggle's checked state read from its MutableState (null is off). */
public final class Features {
    private Features() {
    }

    // Compose runtime
    public static boolean isChecked(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
