package unnamed;

/**
 * Stand-in: static helpers the tree calls under the name ToolIcons: icons of the Lucide icon set
 * (24 by 24 viewport, black 2-wide round strokes, tinted where they are shown), each built once and
 * kept, plus the helpers the other icon holders of the catalog (ModelDefaults, ModelSource,
 * CalendarModelSource, ...) build theirs with; and a math precondition.
 */
public final class ToolIcons {
    private static VectorIcon translate;
    private static VectorIcon mindMap;
    private static VectorIcon servers;
    private static VectorIcon cloudOff;

    private ToolIcons() {
    }

    // icons (Lucide)

    /** "languages": the translate tool. */
    public static VectorIcon translate() {
        if (translate == null) {
            translate = icon("languages", line(5, 8, 11, 14), line(4, 14, 10, 8).lineTo(12, 5), line(2, 5, 14, 5),
                    line(7, 2, 8, 2), line(22, 22, 17, 12).lineTo(12, 22), line(14, 18, 20, 18));
        }
        return translate;
    }

    /** "git-fork": the mind map tool (a topic branching into two). */
    public static VectorIcon mindMap() {
        if (mindMap == null) {
            mindMap = icon("git-fork", circle(12, 18, 3), circle(6, 6, 3), circle(18, 6, 3),
                    line(18, 9, 18, 10).lineTo(12, 12).lineTo(6, 10).lineTo(6, 9), line(12, 12, 12, 15));
        }
        return mindMap;
    }

    /** "server": two stacked racks with their status lights. */
    public static VectorIcon servers() {
        if (servers == null) {
            servers = icon("server", rect(2, 2, 20, 8, 2), rect(2, 14, 20, 8, 2), line(6, 6, 6.01F, 6), line(6, 18, 6.01F, 18));
        }
        return servers;
    }

    /** "cloud-off": a cloud struck through (offline). */
    public static VectorIcon cloudOffIcon() {
        if (cloudOff == null) {
            cloudOff = icon("cloud-off", line(2, 2, 22, 22),
                    new PathBuilder().moveTo(5.78F, 7.86F).arcTo(7, 7, 0, false, false, 9, 19).horizontalLineTo(17.5F),
                    new PathBuilder().moveTo(21.53F, 16.99F).arcTo(4.5F, 4.5F, 0, false, false, 17.5F, 10).horizontalLineTo(15.71F)
                            .arcTo(7, 7, 0, false, false, 10, 5.07F));
        }
        return cloudOff;
    }

    /** A vector named after its Lucide icon, each part stroked as Lucide draws it. */
    static VectorIcon icon(String name, PathBuilder... parts) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        for (PathBuilder part : parts) {
            VectorIconBuilder.addPath(builder, part.nodes, null, new SolidBrush(Colors.fromArgb(4278190080L)), 2.0F, 1, 1, 14336);
        }
        return builder.build();
    }

    /** A circle of radius r around (cx, cy), as two half arcs. */
    static PathBuilder circle(float cx, float cy, float r) {
        return new PathBuilder().moveTo(cx + r, cy).arcTo(r, r, 0, false, true, cx - r, cy)
                .arcTo(r, r, 0, false, true, cx + r, cy).close();
    }

    /** A w by h rectangle at (x, y) with corners of radius r. */
    static PathBuilder rect(float x, float y, float w, float h, float r) {
        return new PathBuilder().moveTo(x + r, y).horizontalLineTo(x + w - r).arcTo(r, r, x + w, y + r, true)
                .verticalLineTo(y + h - r).arcTo(r, r, x + w - r, y + h, true).horizontalLineTo(x + r)
                .arcTo(r, r, x, y + h - r, true).verticalLineTo(y + r).arcTo(r, r, x + r, y, true).close();
    }

    /** A line from (x1, y1) to (x2, y2); callers may go on with lineTo for a polyline. */
    static PathBuilder line(float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }

    // math (IntMath.checkRoundingUnnecessary)

    /** Fails when a division that had to be exact (RoundingMode.UNNECESSARY) was not. */
    public static void check(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
