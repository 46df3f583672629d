package unnamed;

import java.util.Locale;

/** How the chat screen reads answers aloud (TextToSpeech): the device's language at normal rate and pitch. */
public final class SpeechConfig {
    public final Locale locale;
    public final float rate;
    public final float pitch;

    public SpeechConfig(Locale locale, float rate, float pitch) {
        this.locale = locale;
        this.rate = rate;
        this.pitch = pitch;
    }
}
