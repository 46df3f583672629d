package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its minified name (see TextAlignment). */
public final class it4 extends TextAlign {
    public it4(int value) {
        super(value);
    }

    /** TextAlign.Center. */
    public static it4 a() {
        return new it4(3);
    }
}
