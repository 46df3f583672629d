package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiEventSerializer;

/** A calendar event Kai added or found, shown as a card under the answer; the card opens its link. */
public class KaiEvent {
    public final String id;
    public final String title;
    public final String startTime;
    public final String url;
    public static final KaiEvent$Companion Companion = new KaiEvent$Companion();

    public KaiEvent(String id, String title, String startTime, String url) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.url = url;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiEvent(int mask, String id, String title, String startTime, String url) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.title = (mask & 2) == 0 ? "" : title;
        this.startTime = (mask & 4) == 0 ? null : startTime;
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
        return Objects.equals(id, other.id)
                && Objects.equals(title, other.title)
                && Objects.equals(startTime, other.startTime)
                && Objects.equals(url, other.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, startTime, url);
    }

    @Override
    public final String toString() {
        return "KaiEvent(id=" + id
                + ", title=" + title
                + ", startTime=" + startTime
                + ", url=" + url + ")";
    }
}
