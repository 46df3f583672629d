package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): the child's
 * own horizontal alignment in its column, kept on the modifier chain. AlignModifier extends it.
 */
public class AlignmentModifier implements MessageContent {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AlignmentModifier && ((AlignmentModifier) obj).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
