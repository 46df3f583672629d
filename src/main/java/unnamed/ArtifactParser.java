package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The tables an answer's text holds (its Download menu offers them as an Excel workbook, ActionLambda
 * 11): each Markdown table (a header row, a |---| separator row, then its rows) as a list of rows, a
 * row being its cells' texts; tables inside ``` fences are code, not tables.
 */
public final class ArtifactParser {
    private static final Pattern SEPARATOR = Pattern.compile("^\\|?\\s*:?-{3,}:?\\s*(\\|\\s*:?-{3,}:?\\s*)*\\|?$");

    private ArtifactParser() {
    }

    public static List<List<List<String>>> parse(String text) {
        List<List<List<String>>> tables = new ArrayList<>();
        if (text == null) {
            return tables;
        }
        String[] lines = text.split("\n", -1);
        boolean fenced = false;
        int i = 0;
        while (i < lines.length) {
            String line = lines[i].trim();
            if (line.startsWith("```")) {
                fenced = !fenced;
            }
            // A table starts at a row of cells directly followed by its separator row.
            if (!fenced && line.contains("|") && i + 1 < lines.length && SEPARATOR.matcher(lines[i + 1].trim()).matches()) {
                List<List<String>> rows = new ArrayList<>();
                rows.add(cells(line));
                i += 2;
                while (i < lines.length && lines[i].trim().contains("|")) {
                    rows.add(cells(lines[i].trim()));
                    i++;
                }
                tables.add(rows);
                continue;
            }
            i++;
        }
        return tables;
    }

    /** "| a | b |" gives [a, b]: the outer pipes are dropped, each cell trimmed. */
    private static List<String> cells(String row) {
        String inner = row.startsWith("|") ? row.substring(1) : row;
        inner = inner.endsWith("|") ? inner.substring(0, inner.length() - 1) : inner;
        List<String> cells = new ArrayList<>();
        for (String cell : inner.split("\\|", -1)) {
            cells.add(cell.trim());
        }
        return cells;
    }
}
