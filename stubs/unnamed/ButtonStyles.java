package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment's companion constants under the name ButtonStyles (the
 * same objects as tn1): the box content alignment TopStart, a column's default horizontal alignment
 * Start, a row's default vertical alignment Top, and CenterVertically.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** Alignment.TopStart, Box's default content alignment. */
    public static final BiasAlignment boxAlignment = tn1.k;
    /** Alignment.Start, Column's default horizontal alignment. */
    public static final HorizontalAlign horizontalAlignment = tn1.w;
    /** Alignment.Top, Row's default vertical alignment. */
    public static final VerticalAlign verticalAlignment = tn1.t;
    /** Alignment.CenterVertically. */
    public static final VerticalAlign rowCenterAlignment = tn1.u;
}
