package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its minified name: joinToString and toList. */
public final class hb4 {
    private hb4() {
    }

    // Kotlin standard library
    /**
     * joinToString(separator, transform) with Kotlin's default mask: bit 1 separator, 2 prefix, 4 postfix,
     * 8 limit, 16 truncated, 32 transform (a set bit means "use the default").
     */
    public static String Q(Sequence items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return SequencesKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList(). */
    public static List R(Sequence items) {
        return SequencesKt.toList(items);
    }
}
