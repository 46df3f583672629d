package unnamed;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> as ProgressBarRangeInfo keeps it (start..end) under the name SizeHelper. */
public final class SizeHelper {
    public final float start;
    public final float end;

    public SizeHelper(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        // Kotlin equates all empty float ranges; here bounds must match.
        return obj instanceof SizeHelper && ((SizeHelper) obj).start == start && ((SizeHelper) obj).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
