package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The chat screen's speech engine (SpeechEngine) under the name an answer's toolbar takes it by:
 * "Read aloud" speaks the answer, or stops it when it is the one being spoken.
 */
public class MessageCallbacks extends SpeechEngine {
    public MessageCallbacks(TextToSpeech tts) {
        super(tts);
    }
}
