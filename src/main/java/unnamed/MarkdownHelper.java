package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits an answer's markdown into the blocks ArtifactRenderer.renderMarkdownBlocks draws: text runs, image previews and fenced code. */
public final class MarkdownHelper {
    private MarkdownHelper() {
    }

    /** An opening code fence: group 1 the fence (three or more backticks or tildes), group 2 the language tag (may be empty). */
    public static final RegexPattern fencePattern = new RegexPattern("^\\s*(`{3,}|~{3,})\\s*([A-Za-z0-9_+.#-]*)");

    /** A markdown image: group 1 its alt text, group 2 its URL (an optional "title" after it is dropped). */
    private static final Pattern IMAGE = Pattern.compile("!\\[([^\\]]*)\\]\\(\\s*([^)\\s]+)(?:\\s+\"[^\"]*\")?\\s*\\)");

    /**
     * Moves the text gathered so far into blocks and empties text: each markdown image becomes a MarkdownLink
     * (shown as a preview card), the text around them MarkdownQuote runs; blank runs are dropped.
     */
    public static void flushText(StringBuilder text, List blocks) {
        String all = text.toString();
        text.setLength(0);
        Matcher matcher = IMAGE.matcher(all);
        int last = 0;
        while (matcher.find()) {
            addText(all.substring(last, matcher.start()), blocks);
            blocks.add(new MarkdownLink(matcher.group(1), matcher.group(2)));
            last = matcher.end();
        }
        addText(all.substring(last), blocks);
    }

    private static void addText(String run, List blocks) {
        if (!run.trim().isEmpty()) {
            blocks.add(new MarkdownQuote(run));
        }
    }
}
