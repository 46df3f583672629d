package unnamed;

import java.util.Objects;

/** A run of plain markdown text between code blocks of an answer. */
public final class MarkdownQuote extends MarkdownBlockBase {
    public final String text;

    public MarkdownQuote(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkdownQuote && Objects.equals(text, ((MarkdownQuote) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
