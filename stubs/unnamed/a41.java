package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its shrunk name: j is the one empty list. */
public final class a41 {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();

    private a41() {
    }
}
