package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text under the name Texts (see Widgets.text), and Kotlin's string concatenation of three parts. */
public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, Object color, Object fontSize, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object style, kd0 composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
