package unnamed;

/** Stand-in for a text layout's line table: the lines and, for each, the offset just past its end (ascending). */
public final class LineIndex {
    public final String[] lines;
    public final int[] offsets;

    public LineIndex(String[] lines, int[] offsets) {
        this.lines = lines;
        this.offsets = offsets;
    }
}
