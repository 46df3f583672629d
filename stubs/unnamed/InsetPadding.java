package unnamed;

/**
 * Stand-in: PaddingValues under the name InsetPadding (see ke3), with WindowInsets as paddings:
 * the stand-in's window draws no system bars or keyboard, so its insets are zero on every side,
 * and windowInsetsPadding keeps which insets were asked for on the modifier.
 */
public class InsetPadding extends PaddingInsets {
    public static final PaddingValuesImpl navigationBars = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
    public static final PaddingValuesImpl systemBars = navigationBars;
    public static final PaddingValuesImpl ime = navigationBars;

    InsetPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** PaddingValues.calculateTopPadding(), under the name top. */
    public float top() {
        return topPadding();
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static MessageContent pad(ex2 modifier, PaddingSpec insets) {
        return modifier.e(new PaddingValuesElement(insets));
    }

    /** Modifier.consumeWindowInsets(paddingValues): the padding content below no longer needs to add, kept on the chain. */
    public static final class Consumed implements MessageContent {
        public final PaddingSpec padding;

        public Consumed(PaddingSpec padding) {
            this.padding = padding;
        }

        @Override
        public String toString() {
            return "consumeWindowInsets(" + padding + ")";
        }
    }

    public static MessageContent consume(ex2 modifier, PaddingSpec padding) {
        return modifier.e(new Consumed(padding));
    }
}
