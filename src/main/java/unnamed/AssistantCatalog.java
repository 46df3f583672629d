/*
 * Builds a static catalog once, when the class is initialized: eleven single-action tools, twelve
 * agents and four starter prompts, each of which pairs a prompt text with a tool id. Every entry
 * carries its display strings and a vector icon. Some icons come from provider calls. Eight are
 * drawn here from stroked path commands, but only when their static cache field is null, and the
 * built icon is then stored in that field. The three static blocks run in source order, and the
 * two lookup methods scan the finished lists by id, returning null when no id matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is abstract and holds only static members, so it works as a namespace. The first
 * outside access to any member runs all three static blocks first, so a caller from outside the
 * class sees all three lists already assigned.
 */
public abstract class AssistantCatalog {

    /**
     * Single-action tools; {@link #findTool} looks one up by its id.
     */
    public static final List<ToolSpec> tools;

    static {
        // Only globe, network and clipboard-list are drawn in this block. The other tool icons
        // come from provider calls, fetched here in the same order the array below uses them.
        VectorIcon searchIcon = ModelDefaults.defaultModel();
        // Icon vectors are built once and cached in their holder's field.
        VectorIcon globe = GlobeIconCache.globe;
        // A null field means the icon has not been built yet. The builder then gets one stroked
        // path per addPath call, and the built icon is written back. Otherwise the cached instance
        // is reused unchanged.
        if (globe == null) {
            // Every inline icon uses this constructor shape: a name, four 24.0F sizes and the same
            // trailing arguments. All coordinates below fall between 2 and 22, inside those sizes.
            VectorIconBuilder builder = new VectorIconBuilder("globe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // Every addPath call in this class passes the same argument shape: null, a new brush
            // of this one color, 2.0F and fixed trailing values. Icons therefore differ only in
            // their node lists.
            SolidBrush stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            ArrayList nodes = new ArrayList<>(32);
            // Three arcs of radius 10 run from (22,12) to (12,22), then to (2,12), then back to
            // (22,12), drawing a full circle centered at (12,12). A single arc cannot end where it
            // starts, which is why three are needed.
            nodes.add(new MoveTo(22.0F, 12.0F));
            nodes.add(new ArcTo(10.0F, 10.0F, 0.0F, false, true, 12.0F, 22.0F));
            nodes.add(new ArcTo(10.0F, 10.0F, 0.0F, false, true, 2.0F, 12.0F));
            nodes.add(new ArcTo(10.0F, 10.0F, 0.0F, false, true, 22.0F, 12.0F));
            nodes.add(ClosePath.INSTANCE);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            // A new list per path means each addPath call receives only its own stroke's commands.
            nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(12.0F, 2.0F));
            // Two relative arcs of radius 14.5 go down 20 from (12,2) to (12,22) and then back up
            // 20. With the same sweep flag, they bow to opposite sides and form a lens inside the
            // circle.
            nodes.add(new RelativeArcTo(14.5F, 14.5F, 0.0F, false, false, 0.0F, 20.0F));
            nodes.add(new RelativeArcTo(14.5F, 14.5F, 0.0F, false, false, 0.0F, -20.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // The helper fills the list from the start point (2,12) and the value 20, so this
            // stroke begins on the circle's left edge at its center height.
            PathHelpers.addMoveAndHorizontalLine(2.0F, 12.0F, nodes, 20.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            globe = builder.build();
            GlobeIconCache.globe = globe;
        }
        VectorIcon writeIcon = ChatModelProvider.chatModel();
        VectorIcon translateIcon = ModelSource.translateModel();
        VectorIcon imageIcon = ImageModelSource.imageModel();
        VectorIcon documentIcon = ImageModelSource.documentModel();
        VectorIcon mindMapIcon = ModelSource.mindMapModel();
        VectorIcon network = NetworkIconCache.network;
        if (network == null) {
            // Same build-and-cache pattern as globe: three rounded boxes joined by connector
            // lines.
            VectorIconBuilder builder = new VectorIconBuilder("network", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            // The path starts at (17,16) with 21 as the horizontal target. Radius-1 corner arcs
            // then trace a box spanning x 16 to 22 and y 16 to 22; for example, the first arc
            // turns from (21,16) to (22,17).
            PathBuilder path = PathHelpers.startHorizontal(17.0F, 16.0F, 21.0F);
            path.arcTo(1.0F, 1.0F, 22.0F, 17.0F, true);
            path.verticalLineTo(21.0F);
            path.arcTo(1.0F, 1.0F, 21.0F, 22.0F, true);
            path.horizontalLineTo(17.0F);
            path.arcTo(1.0F, 1.0F, 16.0F, 21.0F, true);
            path.verticalLineTo(17.0F);
            path.arcTo(1.0F, 1.0F, 17.0F, 16.0F, true);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            // The same box shape, shifted left to span x 2 to 8 and y 16 to 22.
            path = PathHelpers.startHorizontal(3.0F, 16.0F, 7.0F);
            path.arcTo(1.0F, 1.0F, 8.0F, 17.0F, true);
            path.verticalLineTo(21.0F);
            path.arcTo(1.0F, 1.0F, 7.0F, 22.0F, true);
            path.horizontalLineTo(3.0F);
            path.arcTo(1.0F, 1.0F, 2.0F, 21.0F, true);
            path.verticalLineTo(17.0F);
            path.arcTo(1.0F, 1.0F, 3.0F, 16.0F, true);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            // The third box sits at the top center, spanning x 9 to 15 and y 2 to 8.
            path = PathHelpers.startHorizontal(10.0F, 2.0F, 14.0F);
            path.arcTo(1.0F, 1.0F, 15.0F, 3.0F, true);
            path.verticalLineTo(7.0F);
            path.arcTo(1.0F, 1.0F, 14.0F, 8.0F, true);
            path.horizontalLineTo(10.0F);
            path.arcTo(1.0F, 1.0F, 9.0F, 7.0F, true);
            path.verticalLineTo(3.0F);
            path.arcTo(1.0F, 1.0F, 10.0F, 2.0F, true);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            ArrayList nodes = new ArrayList<>(32);
            // The connector starts at the top of the left box, (5,16). It rises 3 to y 13, rounds
            // to (6,12), runs right 12 to (18,12), rounds to (19,13) and drops 3 back to y 16, the
            // top of the right box.
            nodes.add(new MoveTo(5.0F, 16.0F));
            nodes.add(new RelativeVerticalTo(-3.0F));
            nodes.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, true, 1.0F, -1.0F));
            nodes.add(new RelativeHorizontalTo(12.0F));
            nodes.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, true, 1.0F, 1.0F));
            nodes.add(new RelativeVerticalTo(3.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // A short stem from (12,12) up to (12,8) joins the connector to the bottom edge of the
            // top box.
            nodes.add(new MoveTo(12.0F, 12.0F));
            nodes.add(new VerticalTo(8.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            network = builder.build();
            NetworkIconCache.network = network;
        }
        VectorIcon artifactIcon = ArtifactModelSource.artifactModel();
        VectorIcon clipboardList = ClipboardListIconCache.clipboardList;
        if (clipboardList == null) {
            // The first path is the clip: a radius-1 rounded box spanning x 8 to 16 and y 2 to 6.
            VectorIconBuilder builder = new VectorIconBuilder("clipboard-list", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            PathBuilder path = PathHelpers.startHorizontal(9.0F, 2.0F, 15.0F);
            path.arcTo(1.0F, 1.0F, 16.0F, 3.0F, true);
            path.verticalLineTo(5.0F);
            path.arcTo(1.0F, 1.0F, 15.0F, 6.0F, true);
            path.horizontalLineTo(9.0F);
            path.arcTo(1.0F, 1.0F, 8.0F, 5.0F, true);
            path.verticalLineTo(3.0F);
            path.arcTo(1.0F, 1.0F, 9.0F, 2.0F, true);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            path = new PathBuilder((byte) 1);
            // The board outline runs right from (16,4) to (18,4), rounds to (20,6), goes down to
            // (20,20), then around through (6,22) and (4,20), up to (4,6) and (6,4), and ends at
            // (8,4). It is left open so the gap from x 8 to 16 sits under the clip.
            path.moveTo(16.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.arcToRelative(2.0F, 2.0F, false, true, 2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.arcToRelative(2.0F, 2.0F, false, true, -2.0F, 2.0F);
            path.horizontalLineTo(6.0F);
            path.arcToRelative(2.0F, 2.0F, false, true, -2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.arcToRelative(2.0F, 2.0F, false, true, 2.0F, -2.0F);
            path.horizontalLineToRelative(2.0F);
            VectorIconBuilder.addPath(builder, path.nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            ArrayList nodes = new ArrayList<>(32);
            // Two list rows start at x 12, at heights 11 and 16, and each passes 4 as the helper's
            // last value.
            PathHelpers.addMoveAndHorizontalLine(12.0F, 11.0F, nodes, 4.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            PathHelpers.addMoveAndHorizontalLine(12.0F, 16.0F, nodes, 4.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // These two calls place marks at x 8 beside the rows. The 0.01 value makes each stroke
            // almost zero-length, so it draws as a small mark.
            PathHelpers.addMoveAndHorizontalLine(8.0F, 11.0F, nodes, 0.01F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            PathHelpers.addMoveAndHorizontalLine(8.0F, 16.0F, nodes, 0.01F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            clipboardList = builder.build();
            ClipboardListIconCache.clipboardList = clipboardList;
        }
        VectorIcon calendarIcon = CalendarModelSource.calendarModel();
        // The eleven ids are all distinct, so findTool with any of them matches exactly one entry.
        // Each icon variable is used once in this array.
        ToolSpec[] _tools = new ToolSpec[] {
            new ToolSpec("search", "Search", "Answers from the live web, with sources",
                "Ask anything — Kai searches the web first", searchIcon),
            new ToolSpec("read", "Read webpage", "Summarize or ask about any URL or YouTube video",
                "Paste a link (article, docs, YouTube) and your question", globe),
            new ToolSpec("write", "Write", "Emails, captions, articles, rewrites in your tone",
                "What should Kai write? Mention tone, length, audience…", writeIcon),
            new ToolSpec("translate", "Translate", "Natural translation, any language",
                "Paste text to translate… (add “to English”, “to Indonesian”, …)", translateIcon),
            new ToolSpec("image", "Image", "Generate images with the Image Studio models",
                "Describe the image… e.g. a cozy coffee shop in Bandung, golden hour, photo", imageIcon),
            new ToolSpec("document", "Document", "Long-form documents ready to download as Word/PDF",
                "What document do you need? e.g. a cooperation proposal for…", documentIcon),
            new ToolSpec("mindmap", "Mind map", "Turn any topic or text into a mind map",
                "Topic or text to map…", mindMapIcon),
            new ToolSpec("mermaid", "Mermaid", "Flowcharts, sequence, Gantt and more",
                "Describe the diagram… e.g. checkout flow from cart to payment", network),
            new ToolSpec("artifact", "Artifact", "Interactive mini apps, pages and visuals (live preview)",
                "Describe what to build… e.g. a loan calculator with a chart", artifactIcon),
            new ToolSpec("form", "Form", "Build a ready-to-use form or questionnaire",
                "What form? e.g. event registration with name, email, size…", clipboardList),
            new ToolSpec("calendar", "Calendar", "Add events to Google Calendar, check your agenda",
                "e.g. Meeting with Budi tomorrow 3pm for 1 hour at Kopi Kenangan", calendarIcon),
        };
        // This assignment comes last, after every icon above is resolved, so the field is written
        // once per class initialization.
        tools = ListUtils.asList(_tools);
    }

    /**
     * Twelve agent entries, filled by the next static block and searched by findAgent.
     */
    public static final List<AgentSpec> agents;

    static {
        // Seven icons come from provider calls and five are drawn inline below. wordIcon repeats
        // the tools block's document provider call, and deckIcon repeats the call used for
        // slidesIcon.
        VectorIcon serverIcon = ModelSource.serverModel();
        VectorIcon researchIcon = ResearchModelSource.researchModel();
        VectorIcon slidesIcon = SlidesModelSource.slidesModel();
        VectorIcon imageStudioIcon = ImageStudioModelSource.imageStudioModel();
        VectorIcon wordIcon = ImageModelSource.documentModel();
        VectorIcon bookOpenText = BookOpenTextIconCache.bookOpenText;
        if (bookOpenText == null) {
            // The open-book outline is two mirrored pages that meet along x 12.
            VectorIconBuilder builder = new VectorIconBuilder("book-open-text", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            ArrayList nodes = new ArrayList<>(32);
            // Left page: from (2,3) it runs right 6 to (8,3), takes a radius-4 arc down to (12,7),
            // goes down 14 to (12,21), takes a radius-3 arc back to (9,18), runs across to x 2 and
            // closes.
            nodes.add(new MoveTo(2.0F, 3.0F));
            nodes.add(new RelativeHorizontalTo(6.0F));
            nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F));
            nodes.add(new RelativeVerticalTo(14.0F));
            nodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, false, false, -3.0F, -3.0F));
            nodes.add(new HorizontalTo(2.0F));
            // The shared ClosePath singleton is kept in a local so the right page can append the
            // same instance.
            ClosePath close = ClosePath.INSTANCE;
            nodes.add(close);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // The right page mirrors the left: from (22,3) it runs left to (16,3), arcs to (12,7),
            // goes down to (12,21), arcs to (15,18), runs right 7 to (22,18) and closes. Its
            // flipped sweep flags make the curves bow the other way.
            nodes.add(new MoveTo(22.0F, 3.0F));
            nodes.add(new RelativeHorizontalTo(-6.0F));
            nodes.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, false, false, -4.0F, 4.0F));
            nodes.add(new RelativeVerticalTo(14.0F));
            nodes.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, false, true, 3.0F, -3.0F));
            nodes.add(new RelativeHorizontalTo(7.0F));
            nodes.add(close);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // Four text lines, two per page, start at x 6 and x 16 at heights 8 and 12, each
            // passing 2 as the helper's last value.
            PathHelpers.addMoveAndHorizontalLine(6.0F, 8.0F, nodes, 2.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            PathHelpers.addMoveAndHorizontalLine(6.0F, 12.0F, nodes, 2.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            PathHelpers.addMoveAndHorizontalLine(16.0F, 8.0F, nodes, 2.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            PathHelpers.addMoveAndHorizontalLine(16.0F, 12.0F, nodes, 2.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            bookOpenText = builder.build();
            BookOpenTextIconCache.bookOpenText = bookOpenText;
        }
        VectorIcon sheetIcon = SpreadsheetModelSource.spreadsheetModel();
        VectorIcon deckIcon = SlidesModelSource.slidesModel();
        VectorIcon chartLine = ChartLineIconCache.chartLine;
        if (chartLine == null) {
            // Chart-line shares its axis path with chart-column below: down from (3,3) to (3,19),
            // a radius-2 corner to (5,21), then right 16 to (21,21).
            VectorIconBuilder builder = new VectorIconBuilder("chart-line", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(3.0F, 3.0F));
            nodes.add(new RelativeVerticalTo(16.0F));
            nodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
            nodes.add(new RelativeHorizontalTo(16.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // The trend line runs from (19,9) to (14,14), then to (10,10), then to (7,13).
            nodes.add(new MoveTo(19.0F, 9.0F));
            nodes.add(new RelativeLineTo(-5.0F, 5.0F));
            nodes.add(new RelativeLineTo(-4.0F, -4.0F));
            nodes.add(new RelativeLineTo(-3.0F, 3.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            chartLine = builder.build();
            ChartLineIconCache.chartLine = chartLine;
        }
        VectorIcon packageIcon = PackageIconCache.packageIcon;
        if (packageIcon == null) {
            // Package is a rounded box outline plus the edges that meet at its center, (12,12).
            VectorIconBuilder builder = new VectorIconBuilder("package", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            ArrayList nodes = new ArrayList<>(32);
            // This helper takes both a start point, (7.5,4.27), and an end point, (9,5.15), unlike
            // the horizontal and vertical helpers, which take one value.
            PathHelpers.addMoveAndLine(7.5F, 4.27F, nodes, 9.0F, 5.15F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            PathBuilder path = new PathBuilder((byte) 1);
            // From (21,8), the outline alternates radius-2 corner arcs with straight runs of
            // (-7,-4), (-7,4), down 8, (7,4) and (7,-4). Two absolute arcs land exactly on (3,8)
            // and (21,16).
            path.moveTo(21.0F, 8.0F);
            path.arcToRelative(2.0F, 2.0F, false, false, -1.0F, -1.73F);
            path.lineToRelative(-7.0F, -4.0F);
            path.arcToRelative(2.0F, 2.0F, false, false, -2.0F, 0.0F);
            path.lineToRelative(-7.0F, 4.0F);
            path.arcTo(2.0F, 2.0F, 3.0F, 8.0F, false);
            path.verticalLineToRelative(8.0F);
            path.arcToRelative(2.0F, 2.0F, false, false, 1.0F, 1.73F);
            path.lineToRelative(7.0F, 4.0F);
            path.arcToRelative(2.0F, 2.0F, false, false, 2.0F, 0.0F);
            path.lineToRelative(7.0F, -4.0F);
            path.arcTo(2.0F, 2.0F, 21.0F, 16.0F, false);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // Starting at (3.3,7), each relative line moves 8.7 across and 5 vertically, so the
            // path meets the center at (12,12) and ends at (20.7,7).
            nodes.add(new MoveTo(3.3F, 7.0F));
            nodes.add(new RelativeLineTo(8.7F, 5.0F));
            nodes.add(new RelativeLineTo(8.7F, -5.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // The vertical line from (12,22) to (12,12) completes the center edge.
            nodes.add(new MoveTo(12.0F, 22.0F));
            nodes.add(new VerticalTo(12.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            packageIcon = builder.build();
            PackageIconCache.packageIcon = packageIcon;
        }
        VectorIcon chartColumn = ChartColumnIconCache.chartColumn;
        if (chartColumn == null) {
            // Same axis as chart-line. The bars stand on y 17: x 18 rises to 9, x 13 rises to 5,
            // and the third, at x 8, goes through the helper with -3.
            VectorIconBuilder builder = new VectorIconBuilder("chart-column", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(3.0F, 3.0F));
            nodes.add(new RelativeVerticalTo(16.0F));
            nodes.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
            nodes.add(new RelativeHorizontalTo(16.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(18.0F, 17.0F));
            nodes.add(new VerticalTo(9.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(13.0F, 17.0F));
            nodes.add(new VerticalTo(5.0F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            PathHelpers.addMoveAndVerticalLine(8.0F, 17.0F, nodes, -3.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            chartColumn = builder.build();
            ChartColumnIconCache.chartColumn = chartColumn;
        }
        // This cache field is on SpreadsheetModelSource, and both the read here and the write
        // after the build use that same field.
        VectorIcon graduationCap = SpreadsheetModelSource.graduationCap;
        if (graduationCap == null) {
            VectorIconBuilder builder = new VectorIconBuilder("graduation-cap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidBrush stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            PathBuilder path = new PathBuilder((byte) 1);
            // The cap top is a four-sided shape through (21.42,10.922), (12.83,5.18) and
            // (2.6,9.08), with small arcs rounding each corner, closed back at the start.
            path.moveTo(21.42F, 10.922F);
            path.arcToRelative(1.0F, 1.0F, false, false, -0.019F, -1.838F);
            path.lineTo(12.83F, 5.18F);
            path.arcToRelative(2.0F, 2.0F, false, false, -1.66F, 0.0F);
            path.lineTo(2.6F, 9.08F);
            path.arcToRelative(1.0F, 1.0F, false, false, 0.0F, 1.832F);
            path.lineToRelative(8.57F, 3.908F);
            path.arcToRelative(2.0F, 2.0F, false, false, 1.66F, 0.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            ArrayList nodes = new ArrayList<>(32);
            PathHelpers.addMoveAndVerticalLine(22.0F, 10.0F, nodes, 6.0F);
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            stroke = new SolidBrush(Colors.fromArgb(4278190080L));
            nodes = new ArrayList<>(32);
            // The cap body drops from (6,12.5) to y 16. A 6-by-3 elliptical arc then spans 12
            // across to (18,16), and the path rises 3.5 to (18,12.5).
            nodes.add(new MoveTo(6.0F, 12.5F));
            nodes.add(new VerticalTo(16.0F));
            nodes.add(new RelativeArcTo(6.0F, 3.0F, 0.0F, false, false, 12.0F, 0.0F));
            nodes.add(new RelativeVerticalTo(-3.5F));
            VectorIconBuilder.addPath(builder, nodes, null, stroke, 2.0F, 1, 1, 14336);
            graduationCap = builder.build();
            SpreadsheetModelSource.graduationCap = graduationCap;
        }
        // The boolean argument is true for the first four entries and false for the other eight.
        // The twelve ids are distinct, so findAgent matches one entry for each listed id.
        AgentSpec[] _agents = new AgentSpec[] {
            new AgentSpec("server", "Server", "Check, fix and deploy on your Linux servers (Kai Connector)",
                "Check my server: disk, memory, running services and any errors in the logs.", true,
                serverIcon),
            new AgentSpec("research", "Deep research", "Many searches + sources → a full report",
                "Research the market for … in Indonesia: size, players, trends, opportunities.", true,
                researchIcon),
            new AgentSpec("slides", "Make a deck", "A designed, Gamma-style deck — download as PDF or PowerPoint",
                "Make a 10-slide pitch deck for …", true,
                slidesIcon),
            new AgentSpec("image-studio", "Image studio", "Plan and generate a set of images",
                "Create 3 Instagram feed visuals for …", true,
                imageStudioIcon),
            new AgentSpec("word", "Word master", "Professional documents → .docx",
                "Write a formal proposal document for …", false, wordIcon),
            new AgentSpec("pdf", "PDF master", "Read, summarize, extract from PDFs; export PDF",
                "Summarize the attached PDF into key points and action items.", false,
                bookOpenText),
            new AgentSpec("sheet", "Spreadsheet master", "Tables, formulas, analysis → .xlsx",
                "Build a monthly budget spreadsheet for …", false, sheetIcon),
            new AgentSpec("deck", "Slide manager", "Turn notes or files into a polished deck",
                "Turn these notes into a presentation: …", false,
                deckIcon),
            new AgentSpec("market", "Market researcher", "Competitors, pricing, audience, positioning",
                "Analyze the competitors of … and suggest positioning.", false,
                chartLine),
            new AgentSpec("product", "Product analyst", "Features, reviews, SWOT, recommendations",
                "Do a product analysis of … with a SWOT.", false,
                packageIcon),
            new AgentSpec("data", "Data analyst", "Upload CSV/Excel → insights + charts",
                "Analyze the attached data and show the key insights with charts.", false,
                chartColumn),
            new AgentSpec("academic", "Academic researcher", "Papers, citations, literature review",
                "Write a short literature review on … with citations.", false,
                graduationCap),
        };
        // Written once at the end of the block, after all icons are set.
        agents = ListUtils.asList(_agents);
    }

    /** Four starter prompts, each tied to a tool id. */
    public static final List<PromptSpec> starterPrompts;

    static {
        // Each id here (search, write, mindmap, artifact) exists in tools, so findTool on it
        // returns non-null. Each icon comes from the same provider call as that tool's icon.
        PromptSpec[] _starter_prompts = new PromptSpec[] {
            new PromptSpec("What's new in AI this week? Give me the 5 biggest stories.", "search", ModelDefaults.defaultModel()),
            new PromptSpec("Write an Instagram caption for my coffee shop's new palm-sugar latte.", "write", ChatModelProvider.chatModel()),
            new PromptSpec("Make a mind map of how to start a small online business.", "mindmap", ModelSource.mindMapModel()),
            new PromptSpec("Build a loan calculator with a monthly payment chart.", "artifact", ArtifactModelSource.artifactModel()),
        };
        starterPrompts = ListUtils.asList(_starter_prompts);
    }

    /**
     * A linear scan that returns the first agent whose id equals the argument, or null when none
     * matches. A null argument also yields null, because equals(null) is false.
     */
    public static AgentSpec findAgent(String id) {
        AgentSpec found = null;
        for (AgentSpec a : agents)
            if (a.id.equals(id)) { found = a; break; }
        return found;
    }

    /**
     * The same scan over tools: it returns the first exact, case-sensitive match, or null. For
     * example, "search" returns the first entry, while "Search" returns null.
     */
    public static ToolSpec findTool(String id) {
        ToolSpec found = null;
        for (ToolSpec t : tools)
            if (t.id.equals(id)) { found = t; break; }
        return found;
    }
}
