package unnamed;

/** Stand-in for rememberTextMeasurer under the name TextMeasureSupport. */
public final class TextMeasureSupport {
    private TextMeasureSupport() {
    }

    /** rememberTextMeasurer(): one measurer per place in the composition, made again when the density changes. */
    public static TextMeasureTool rememberTextMeasureTool(kd0 composer) {
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        Object held = composer.rememberedValue();
        if (!(held instanceof TextMeasureTool) || ((TextMeasureTool) held).density != density) {
            held = new TextMeasureTool(density);
            composer.updateRememberedValue(held);
        }
        return (TextMeasureTool) held;
    }
}
