package unnamed;

/** Stand-in: the icon set's "pen-line" (Lucide) under the name WritingIcons: the writing feature's icon, built once. */
public final class WritingIcons {
    private static VectorIcon writing;

    private WritingIcons() {
    }

    /** "pen-line": a pen over a line. */
    public static VectorIcon writing() {
        if (writing == null) {
            writing = ToolIcons.icon("pen-line", ToolIcons.line(12, 20, 21, 20),
                    ToolIcons.line(16.5F, 3.5F, 20.5F, 7.5F).lineTo(7, 21).lineTo(3, 21).lineTo(3, 17).lineTo(16.5F, 3.5F));
        }
        return writing;
    }
}
