package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.CursorAnimationState under the minified name yl0: the
 * cursor's alpha (a state, so a draw reads it), shown at once and then blinking if animate is set.
 */
public final class yl0 {
    public final boolean animate;
    public final StateHolder cursorAlpha = bz1.T(0.0F);

    public yl0(boolean animate) {
        this.animate = animate;
    }
}
