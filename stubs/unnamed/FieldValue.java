package unnamed;

/** Stand-in: TextFieldValue under the name FieldValue (see ov4), with its text and selection under their own names. */
public final class FieldValue extends ov4 {
    public final xf text;
    public final long selection;

    public FieldValue(xf text, long selection, ow4 composition) {
        super(text, selection, composition);
        this.text = text;
        this.selection = b;
    }
}
