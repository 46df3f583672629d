package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text under the name TextView; RichText is Text of an AnnotatedString; see Widgets.text. */
public final class TextView {
    private TextView() {
    }

    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object style, kd0 composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }

    public static void text(Object text, Object modifier, Object color, Object fontSize, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object style, kd0 composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }

    /** Text(AnnotatedString, ...): the same text node, with one more slot (inline content) before the style. */
    public static void RichText(Object text, Object modifier, Object color, Object fontSize, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object style, kd0 composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }
}
