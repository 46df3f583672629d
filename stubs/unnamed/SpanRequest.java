package unnamed;

/**
 * Stand-in for SpanStyle's font attributes under the name SpanRequest, as a paragraph's font spans read them
 * (family, weight, style, synthesis; null where the span leaves them out). TextSpanStyle extends it.
 */
public class SpanRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final FontStyle style;
    public final FontSynthesis synthesis;

    /** Style and synthesis may come as their int values (FontStyles.italic is 1). */
    public SpanRequest(Object family, yg1 weight, Object style, Object synthesis) {
        this.family = family instanceof FontFamily ? (FontFamily) family : null;
        this.weight = weight == null || weight instanceof FontWeight ? (FontWeight) weight : new FontWeight(weight.weight);
        this.style = style instanceof Number ? new FontStyle(((Number) style).intValue()) : (FontStyle) style;
        this.synthesis = synthesis instanceof Number ? new FontSynthesis(((Number) synthesis).intValue()) : (FontSynthesis) synthesis;
    }
}
