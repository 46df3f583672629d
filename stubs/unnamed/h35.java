package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.TypefaceRequest (minified name): the family a, weight b,
 * style c (0 normal, 1 italic) and the synthesis d (0 none, 1 weight, 2 style, 3 all) a text asks for.
 */
public class h35 {
    public final xf1 a;
    public final yg1 b;
    public final int c;
    public final int d;

    public h35(xf1 family, yg1 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h35)) {
            return false;
        }
        h35 o = (h35) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
