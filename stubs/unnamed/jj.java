package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name): places
 * children along a row. HorizontalSpacing and HorizontalArrangement extend it.
 */
public interface jj {
    /** Arrangement.arrange: the start of each size within total (pixels), mirrored right to left when rtl. */
    void arrange(float density, int total, int[] sizes, boolean rtl, int[] out);
}
