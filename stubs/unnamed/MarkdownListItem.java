package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the markdown list items' semantics blocks take. */
public interface MarkdownListItem extends SemanticsPropertyReceiver {
}
