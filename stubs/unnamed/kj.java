package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name): places
 * children down a column (never mirrored). VerticalArrangement extends it.
 */
public interface kj {
    /** Arrangement.arrange: the top of each size within total (pixels); rtl is ignored. */
    void arrange(float density, int total, int[] sizes, boolean rtl, int[] out);
}
