package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiEventSerializer;

/** An event card under an answer: what happened and a link to open it. */
public final class KaiEvent {
    public final String type;
    public final String title;
    public final String detail;
    public final String url;
    public static final KaiEvent$Companion Companion = new KaiEvent$Companion();

    public KaiEvent(String type, String title, String detail, String url) {
        this.type = type;
        this.title = title;
        this.detail = detail;
        this.url = url;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiEvent(int mask, String type, String title, String detail, String url) {
        this.type = (mask & 1) == 0 ? "" : type;
        this.title = (mask & 2) == 0 ? "" : title;
        this.detail = (mask & 4) == 0 ? null : detail;
        this.url = (mask & 8) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiEvent)) {
            return false;
        }
        KaiEvent other = (KaiEvent) o;
        return Objects.equals(type, other.type)
                && Objects.equals(title, other.title)
                && Objects.equals(detail, other.detail)
                && Objects.equals(url, other.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, title, detail, url);
    }

    @Override
    public final String toString() {
        return "KaiEvent(type=" + type
                + ", title=" + title
                + ", detail=" + detail
                + ", url=" + url + ")";
    }
}
