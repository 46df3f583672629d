package unnamed;

/** Stand-in: static helpers the tree calls under the name ResearchModelSource: a Lucide icon (see ToolIcons). */
public final class ResearchModelSource {
    private static VectorIcon telescope;

    private ResearchModelSource() {
    }

    // icons (Lucide)

    /** "telescope": the deep research agent. */
    public static VectorIcon researchModel() {
        if (telescope == null) {
            telescope = ToolIcons.icon("telescope", ToolIcons.line(4, 15, 18, 5).lineTo(20, 9).lineTo(6, 19).close(),
                    ToolIcons.line(12, 15, 8, 21), ToolIcons.line(12, 15, 16, 21), ToolIcons.circle(12, 13, 2));
        }
        return telescope;
    }
}
