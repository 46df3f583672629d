package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** Writes tables as CSV bytes (RFC 4180: comma-separated, CRLF rows, cells with a comma, quote or line break quoted). */
public final class CsvWriter {
    private CsvWriter() {
    }

    /** The rows of each table in order (a table is a list of rows, a row a list of cells), as UTF-8 bytes. */
    public static byte[] encode(List tables) {
        StringBuilder out = new StringBuilder();
        for (Object table : tables) {
            for (Object row : (List) table) {
                boolean first = true;
                for (Object cell : (List) row) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    out.append(quote(cell == null ? "" : cell.toString()));
                }
                out.append("\r\n");
            }
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String quote(String cell) {
        if (cell.indexOf(',') < 0 && cell.indexOf('"') < 0 && cell.indexOf('\n') < 0 && cell.indexOf('\r') < 0) {
            return cell;
        }
        return "\"" + cell.replace("\"", "\"\"") + "\"";
    }
}
