/*
 * Holds an image reference as immutable fields, built directly or by a kotlinx.serialization
 * decoder. Through the mask constructor, a missing id or url becomes an empty string and a missing
 * description stays null. equals, hashCode and toString use all three fields.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiImageSerializer;

/** An image Kai found or made: id, address and description. */
public class KaiImage {
    public final String id;
    public final String url;
    public final String description;
    public static final KaiImage$Companion Companion = new KaiImage$Companion();

    public KaiImage(String id, String url, String description) {
        this.id = id;
        this.url = url;
        this.description = description;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiImage(int mask, String id, String url, String description) {
        // Mask 2 keeps only the url, giving id "" and description null. Mask 0 yields an image
        // whose id and url are both empty.
        this.id = (mask & 1) == 0 ? "" : id;
        this.url = (mask & 2) == 0 ? "" : url;
        this.description = (mask & 4) == 0 ? null : description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiImage)) {
            return false;
        }
        KaiImage other = (KaiImage) o;
        return Objects.equals(id, other.id)
                && Objects.equals(url, other.url)
                && Objects.equals(description, other.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, url, description);
    }

    @Override
    public final String toString() {
        return "KaiImage(id=" + id
                + ", url=" + url
                + ", description=" + description + ")";
    }
}
