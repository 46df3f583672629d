package unnamed;

import java.util.Objects;

/** A link of an answer shown as a preview card: its text (alt) and its URL. */
public final class MarkdownLink extends MarkdownBlockBase {
    public final String alt;
    public final String url;

    public MarkdownLink(String alt, String url) {
        this.alt = alt;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkdownLink && Objects.equals(alt, ((MarkdownLink) other).alt) && Objects.equals(url, ((MarkdownLink) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alt, url);
    }
}
