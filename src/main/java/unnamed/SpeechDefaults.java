package unnamed;

/** The chat screen's default speech settings (see SpeechConfig). */
public final class SpeechDefaults {
    public static final SpeechConfig config = new SpeechConfig(java.util.Locale.getDefault(), 1.0F, 1.0F);

    private SpeechDefaults() {
    }
}
