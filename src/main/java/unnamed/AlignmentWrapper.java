package unnamed;

/**
 * The alignment lambda of Arrangement.spacedBy(space, alignment) for a row (kind 1): the group of
 * children sits in the free space as the horizontal alignment places it (centred for the welcome's
 * skills), mirrored right to left.
 */
public final class AlignmentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HorizontalAlignment alignment;
    public final byte kind;

    public AlignmentWrapper(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** (free space, layout direction): the group's offset. */
    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return alignment.align(0, ((Number) space).intValue(), String.valueOf(layoutDirection).equals("Rtl"));
    }
}
