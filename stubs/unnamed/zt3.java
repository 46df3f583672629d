package unnamed;

/** Stand-in for VisualTransformation.Companion under its minified holder zt3: L is VisualTransformation.None, the text as it is. */
public final class zt3 {
    public static final pa5 L = text -> text;

    private zt3() {
    }
}
