package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name Dimension: a progress node's
 * current value in its range (and steps); INDETERMINATE is the busy indicator with no value.
 */
public final class Dimension {
    public static final Dimension INDETERMINATE = new Dimension(0.0F, new SizeHelper(0.0F, 0.0F), 0);

    public final float current;
    public final SizeHelper range;
    public final int steps;

    public Dimension(float current, SizeHelper range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return this == INDETERMINATE ? "Indeterminate" : current + " in " + range;
    }
}
