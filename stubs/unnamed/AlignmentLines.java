package unnamed;

/** Stand-in for androidx.compose.ui.layout's alignment lines under the name AlignmentLines: FIRST is FirstBaseline. */
public final class AlignmentLines {
    public static final AlignmentLines FIRST = new AlignmentLines("FirstBaseline");

    public final String name;

    private AlignmentLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
