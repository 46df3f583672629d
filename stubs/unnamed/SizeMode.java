package unnamed;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the name SizeMode: Min or Max. */
public enum SizeMode {
    Min,
    Max;

    /** Modifier.width(IntrinsicSize): the element keeps the mode (the stand-in sizes content by its children). */
    public static final class Width implements MessageContent {
        public final SizeMode mode;

        public Width(SizeMode mode) {
            this.mode = mode;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Width && ((Width) o).mode == mode;
        }

        @Override
        public int hashCode() {
            return mode.hashCode();
        }
    }
}
