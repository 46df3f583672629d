package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiDevSerializer;

/** This device as Kai knows it (its id is used for per-device settings). */
public final class KaiDev {
    public final String id;
    public final String name;
    public final boolean trusted;
    public static final KaiDev$Companion Companion = new KaiDev$Companion();

    public KaiDev(String id, String name, boolean trusted) {
        this.id = id;
        this.name = name;
        this.trusted = trusted;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiDev(int mask, String id, String name, boolean trusted) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.trusted = (mask & 4) == 0 ? false : trusted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiDev)) {
            return false;
        }
        KaiDev other = (KaiDev) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && trusted == other.trusted;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, trusted);
    }

    @Override
    public final String toString() {
        return "KaiDev(id=" + id
                + ", name=" + name
                + ", trusted=" + trusted + ")";
    }
}
