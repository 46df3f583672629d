package unnamed;

import android.speech.tts.TextToSpeech;

/** The chat screen's speech engine (SpeechEngine) under the name VoiceScreen remembers it by. */
public final class SpeechHolder extends MessageCallbacks {
    public SpeechHolder(TextToSpeech tts) {
        super(tts);
    }
}
