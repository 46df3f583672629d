/*
 * Holds one cited source as an immutable value of url, title and footnote index. Every element is
 * optional in the mask constructor, with "" for the strings and 0 for the index.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiSourceSerializer;

/** A web source cited in an answer, with its footnote number. */
public class KaiSource {
    public final String url;
    public final String title;
    public final int index;
    public static final KaiSource$Companion Companion = new KaiSource$Companion();

    public KaiSource(String url, String title, int index) {
        this.url = url;
        this.title = title;
        this.index = index;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiSource(int mask, String url, String title, int index) {
        // Example: mask 3 keeps url and title and sets index to 0. Mask 0 gives an empty url and
        // title with index 0.
        this.url = (mask & 1) == 0 ? "" : url;
        this.title = (mask & 2) == 0 ? "" : title;
        this.index = (mask & 4) == 0 ? 0 : index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiSource)) {
            return false;
        }
        KaiSource other = (KaiSource) o;
        // index compares with ==. Two sources with the same url but different indexes are unequal.
        return Objects.equals(url, other.url)
                && Objects.equals(title, other.title)
                && index == other.index;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, title, index);
    }

    @Override
    public final String toString() {
        return "KaiSource(url=" + url
                + ", title=" + title
                + ", index=" + index + ")";
    }
}
