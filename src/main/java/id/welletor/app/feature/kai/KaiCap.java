/*
 * Holds a model's four capability flags as immutable booleans, built directly or by a
 * kotlinx.serialization decoder whose mask marks which flags were present; missing flags read as
 * false, and equals, hashCode and toString cover all four.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiCapSerializer;

/** What a model can do: see images, use tools, reason, read files. */
public final class KaiCap {
    public final boolean vision;
    public final boolean tools;
    public final boolean reasoning;
    public final boolean files;
    public static final KaiCap$Companion Companion = new KaiCap$Companion();

    public KaiCap(boolean vision, boolean tools, boolean reasoning, boolean files) {
        this.vision = vision;
        this.tools = tools;
        this.reasoning = reasoning;
        this.files = files;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiCap(int mask, boolean vision, boolean tools, boolean reasoning, boolean files) {
        // Because every default is false, mask 0 yields the same value as KaiCap(false, false,
        // false, false), and mask 5 with all arguments true sets only vision and reasoning.
        this.vision = (mask & 1) == 0 ? false : vision;
        this.tools = (mask & 2) == 0 ? false : tools;
        this.reasoning = (mask & 4) == 0 ? false : reasoning;
        this.files = (mask & 8) == 0 ? false : files;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiCap)) {
            return false;
        }
        KaiCap other = (KaiCap) o;
        return vision == other.vision
                && tools == other.tools
                && reasoning == other.reasoning
                && files == other.files;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the four booleans into an array, so the hash depends on field order
        // as well as on the values.
        return Objects.hash(vision, tools, reasoning, files);
    }

    @Override
    public final String toString() {
        return "KaiCap(vision=" + vision
                + ", tools=" + tools
                + ", reasoning=" + reasoning
                + ", files=" + files + ")";
    }
}
