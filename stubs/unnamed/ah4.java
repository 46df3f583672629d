package unnamed;

/** Stand-in for androidx.compose.material3.SliderDefaults (minified name): a is the object, d its colors(thumbColor, activeTrackColor). */
public final class ah4 {
    public static final ah4 a = new ah4();

    private ah4() {
    }

    /** SliderColors: kept as given (nothing is drawn). */
    public static final class Colors {
        public final long thumbColor;
        public final long activeTrackColor;

        Colors(long thumbColor, long activeTrackColor) {
            this.thumbColor = thumbColor;
            this.activeTrackColor = activeTrackColor;
        }
    }

    public static Colors d(long thumbColor, long activeTrackColor, kd0 composer) {
        return new Colors(thumbColor, activeTrackColor);
    }
}
