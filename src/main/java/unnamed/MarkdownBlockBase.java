package unnamed;

/** A part of a chat answer as ArtifactRenderer.renderMarkdownBlocks splits it: markdown text, a link preview or a fenced code block. */
public abstract class MarkdownBlockBase {
}
