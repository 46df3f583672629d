package unnamed;

/** Stand-in: Material3 Text (the 18-argument form) under the name TextLabel (see TextViews). */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Color, style and line limits are dropped, unlike Material3 Text.
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (kd0) composer, changed, changed1, defaults);
    }
}
