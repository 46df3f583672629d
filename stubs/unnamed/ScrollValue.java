package unnamed;

/** Stand-in for androidx.compose.ui.semantics.CollectionInfo: how many rows and columns a list or grid holds (-1 when not known). */
public final class ScrollValue {
    public final int rowCount;
    public final int columnCount;

    public ScrollValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")";
    }
}
