package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for media3's Metadata: the entries (tags, pictures) read from a stream. */
public final class Metadata {
    public final List<Object> entries;

    public Metadata(List<Object> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    /** These entries followed by other's; this when other is null or empty. */
    public Metadata copyWithAppendedEntriesFrom(Metadata other) {
        if (other == null || other.entries.isEmpty()) {
            return this;
        }
        ArrayList<Object> all = new ArrayList<>(entries);
        all.addAll(other.entries);
        return new Metadata(all);
    }
}
