/*
 * Turns one matched worksheet row into a line of text. It scans the row for cell elements with a
 * regex and takes either the inline string runs or the value, which for a shared-string cell is an
 * index into the captured list. Every cell adds one entry, empty ones included, so column
 * positions hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A worksheet row match (AttachmentExtractor, kind 0) to its text: the cells' values joined by a
 * tab; a shared-string cell (t="s") shows the shared string at its index, an inline string its text.
 */
public final class RowLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Group 1 holds the attributes and group 2 the body, which is null for a self-closing cell.
     * The \b stops longer tag names that start with c from matching.
     */
    private static final Pattern CELL = Pattern.compile("<c\\b([^>]*?)(?:/>|>([\\s\\S]*?)</c>)");
    private static final Pattern VALUE = Pattern.compile("<v>([^<]*)</v>");
    private static final Pattern INLINE = Pattern.compile("<t(?:\\s[^>]*)?>([^<]*)</t>");

    public final List sharedStrings;
    public final byte kind;

    public RowLambdas(List sharedStrings, byte kind) {
        this.sharedStrings = sharedStrings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String row = OfficeXmlLambdas.group(match);
        List<String> cells = new ArrayList<>();
        Matcher c = CELL.matcher(row);
        while (c.find()) {
            String attributes = c.group(1);
            // A self-closing cell still adds an empty entry, so cells a, empty and c give
            // "a\t\tc".
            String body = c.group(2) == null ? "" : c.group(2);
            String text;
            if (attributes.contains("t=\"inlineStr\"")) {
                text = OfficeXmlLambdas.runs(INLINE, body);
            } else {
                Matcher v = VALUE.matcher(body);
                text = v.find() ? OfficeXmlLambdas.unescape(v.group(1)) : "";
                // With five shared strings, the value "2" picks the third one; an index outside
                // the list gives empty text, and a non-integer value makes parseInt throw.
                if (attributes.contains("t=\"s\"") && !text.isEmpty()) {
                    int index = Integer.parseInt(text.trim());
                    text = index >= 0 && index < sharedStrings.size() ? String.valueOf(sharedStrings.get(index)) : "";
                }
            }
            cells.add(text);
        }
        // A row with no cells yields the empty string.
        return String.join("\t", cells);
    }
}
