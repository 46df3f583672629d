package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text (the AnnotatedString form) under the name TextFieldRenderer; see Widgets.text. */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void drawText(Object text, Object modifier, Object color, Object fontSize, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9,
            Object a10, Object a11, Object a12, Object a13, Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, (kd0) composer);
    }
}
