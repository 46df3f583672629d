package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: where a semantics block sets properties. SemanticsReceiver and PropertyReceiver extend it. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
