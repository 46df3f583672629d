package unnamed;

/** Stand-in: static helpers the tree calls under the name ArtifactModelSource: a Lucide icon (see ToolIcons). */
public final class ArtifactModelSource {
    private static VectorIcon code;

    private ArtifactModelSource() {
    }

    // icons (Lucide)

    /** "code-xml": the artifact tool and its starter prompt. */
    public static VectorIcon artifactModel() {
        if (code == null) {
            code = ToolIcons.icon("code-xml", ToolIcons.line(18, 16, 22, 12).lineTo(18, 8),
                    ToolIcons.line(6, 8, 2, 12).lineTo(6, 16), ToolIcons.line(14.5F, 4, 9.5F, 20));
        }
        return code;
    }
}
