package unnamed;

import java.util.Objects;

/** A fenced code block of an answer: its language (lower case), its code, and whether its closing fence has arrived. */
public final class MarkdownCode extends MarkdownBlockBase {
    public final String language;
    public final String code;
    public final boolean closed;

    public MarkdownCode(String language, String code, boolean closed) {
        this.language = language;
        this.code = code;
        this.closed = closed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkdownCode)) {
            return false;
        }
        MarkdownCode o = (MarkdownCode) other;
        return closed == o.closed && Objects.equals(language, o.language) && Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, code, closed);
    }
}
