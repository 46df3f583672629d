package unnamed;

/** Stand-in: the semantics helper the markdown elements use to hide a decoration (a divider, a bullet) from accessibility readers. */
public final class MarkdownDefaults {
    /** The delegated semantics properties set here. */
    public static final BlockHandler[] handlers = {new BlockHandler("hideFromAccessibility", NodeKeys.END)};

    private MarkdownDefaults() {
    }

    /** semantics { hideFromAccessibility() }. */
    public static void renderBlock(MarkdownBlock semantics) {
        semantics.put(NodeKeys.END, kotlin.Unit.INSTANCE);
    }
}
