/*
 * Splits CSV text into rows by scanning it once, character by character. quoted tracks whether the
 * scan is inside quotes, cell collects the current cell and row holds the finished cells of the
 * current line. A line break outside quotes closes the row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the CSV of a ```csv block into rows of cells (quoted cells may hold commas, doubled quotes and line breaks). */
public final class CsvParser {
    private CsvParser() {
    }

    /** The rows of text, each a list of its cells; blank lines are skipped. */
    public static List parse(String text) {
        ArrayList<List<String>> rows = new ArrayList<>();
        ArrayList<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        // Set by a comma or an opening quote, so a line like "," or "" still yields a row even
        // though its last cell is empty.
        boolean rowHasContent = false;
        int n = text.length();
        for (int i = 0; i < n; i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '"') {
                    // Inside quotes, a doubled quote is one literal quote: "a""b" gives a"b.
                    if (i + 1 < n && text.charAt(i + 1) == '"') {
                        cell.append('"');
                        i++;
                    } else {
                        quoted = false;
                    }
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                // A quote opens quoting anywhere in a cell, and text after the closing quote joins
                // the same cell: "a"b gives ab.
                quoted = true;
                rowHasContent = true;
            } else if (c == ',') {
                row.add(cell.toString());
                cell.setLength(0);
                rowHasContent = true;
            } else if (c == '\n' || c == '\r') {
                // CRLF counts as one break, so it produces no empty line.
                if (c == '\r' && i + 1 < n && text.charAt(i + 1) == '\n') {
                    i++;
                }
                if (rowHasContent || cell.length() > 0) {
                    row.add(cell.toString());
                    rows.add(row);
                }
                row = new ArrayList<>();
                cell.setLength(0);
                rowHasContent = false;
            } else {
                cell.append(c);
            }
        }
        // Flushes the last row when the text does not end in a line break, including a cell left
        // inside an unclosed quote.
        if (rowHasContent || cell.length() > 0) {
            row.add(cell.toString());
            rows.add(row);
        }
        return rows;
    }
}
