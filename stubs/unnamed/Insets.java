/*
 * Unlike androidx's Insets, which compares edges in equals, this stub has no equals, so two Insets
 * with the same edges are not equal.
 */
package unnamed;

/** Stand-in for androidx.core.graphics.Insets: four edge sizes in pixels. */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets fromPlatform(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

}
