package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its shrunk name: j is the one empty set. */
public final class f41 {
    public static final Set j = kotlin.collections.SetsKt.emptySet();

    private f41() {
    }
}
