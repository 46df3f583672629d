package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the markdown elements' semantics blocks take. */
public interface MarkdownBlock extends SemanticsPropertyReceiver {
    default void put(SemanticsKey key, Object value) {
        set(key, value);
    }
}
