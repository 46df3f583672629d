package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: a the text, b the selection (packed TextRange, see ow4), c the composition or null. */
public class ov4 {
    public final xf a;
    public final long b;
    public final ow4 c;

    public ov4(xf text, long selection, ow4 composition) {
        int length = text.length();
        this.a = text;
        // The selection is kept inside the text, as TextFieldValue coerces it.
        this.b = ow4.pack(Math.max(0, Math.min(ow4.start(selection), length)), Math.max(0, Math.min(ow4.end(selection), length)));
        this.c = composition;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ov4)) {
            return false;
        }
        ov4 o = (ov4) obj;
        return o.b == b && java.util.Objects.equals(o.c, c) && o.a.toString().equals(a.toString());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a.toString(), b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new ow4(b) + ", composition=" + c + ")";
    }
}
