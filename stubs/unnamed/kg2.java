package unnamed;

/** Stand-in for a constant of androidx.compose.foundation.lazy.layout's LazyLayout.kt (minified name): a, MaxItemsToRetainForReuse (7). */
public final class kg2 {
    public static final int a = 7;

    private kg2() {
    }
}
