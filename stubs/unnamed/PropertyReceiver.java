package unnamed;

/** Stand-in: SemanticsPropertyReceiver under the name PropertyReceiver, the last of its names (MarkdownBlock and MarkdownListItem are two more). */
public interface PropertyReceiver extends SemanticsReceiver, MarkdownBlock, MarkdownListItem {
}
