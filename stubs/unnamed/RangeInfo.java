package unnamed;

/** Stand-in for Compose's ProgressBarRangeInfo: the current value within a range, with a number of steps. */
public final class RangeInfo {
    public final float current;
    public final int steps;
    public final FloatRange range;

    public RangeInfo(float current, int steps, FloatRange range) {
        // Unlike the library, which throws IllegalArgumentException for a NaN current, this stub
        // accepts it.
        this.current = current;
        this.steps = steps;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeInfo)) {
            return false;
        }
        RangeInfo info = (RangeInfo) other;
        return info.current == current && info.steps == steps && info.range.equals(range);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(current) * 31 + range.hashCode()) * 31 + steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
