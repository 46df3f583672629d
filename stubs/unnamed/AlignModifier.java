package unnamed;

/** Stand-in: HorizontalAlignElement (ColumnScope.align) under the name AlignModifier (see AlignmentModifier). */
public class AlignModifier extends AlignmentModifier {
    public AlignModifier(Object alignment) {
        super(alignment);
    }
}
