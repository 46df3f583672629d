/*
 * Each icon is built on its first request and kept in a static field, so later calls return that
 * same object.
 */
package unnamed;

/** Stand-in: static helpers the tree calls under the name ImageStudioModelSource: Lucide icons (see ToolIcons). */
public final class ImageStudioModelSource {
    private static VectorIcon images;
    private static VectorIcon sparkles;
    private static VectorIcon wand;

    private ImageStudioModelSource() {
    }

    // icons (Lucide)

    /** "images": the image studio agent. */
    public static VectorIcon imageStudioModel() {
        if (images == null) {
            images = ToolIcons.icon("images", ToolIcons.rect(6, 2, 16, 16, 2), ToolIcons.circle(12, 8, 2),
                    ToolIcons.line(22, 13, 18.9F, 9.9F).lineTo(10, 18),
                    new PathBuilder().moveTo(18, 22).horizontalLineTo(4).arcTo(2, 2, 0, false, true, 2, 20).verticalLineTo(6));
        }
        return images;
    }

    /** "sparkles": skills. */
    public static VectorIcon skillModel() {
        if (sparkles == null) {
            sparkles = ToolIcons.icon("sparkles",
                    new PathBuilder().moveTo(12, 3).lineTo(13.9F, 8.1F).lineTo(19, 10).lineTo(13.9F, 11.9F)
                            .lineTo(12, 17).lineTo(10.1F, 11.9F).lineTo(5, 10).lineTo(10.1F, 8.1F).close(),
                    ToolIcons.line(20, 3, 20, 7), ToolIcons.line(22, 5, 18, 5), ToolIcons.line(4, 17, 4, 19), ToolIcons.line(5, 18, 3, 18));
        }
        return sparkles;
    }

    /** "wand-sparkles": the image viewer's "Edit with Kai". */
    public static VectorIcon editIcon() {
        if (wand == null) {
            wand = ToolIcons.icon("wand-sparkles", ToolIcons.line(3, 21, 15, 9), ToolIcons.line(15, 9, 18, 6),
                    ToolIcons.line(19, 2, 19, 6), ToolIcons.line(17, 4, 21, 4), ToolIcons.line(9, 3, 9, 5), ToolIcons.line(8, 4, 10, 4));
        }
        return wand;
    }
}
