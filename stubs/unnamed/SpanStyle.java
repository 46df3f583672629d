package unnamed;

/** Stand-in: SpanStyle under the name SpanStyle (see TextSpanStyle). */
public final class SpanStyle extends TextSpanStyle {
    public SpanStyle(long color, long fontSize, yg1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
