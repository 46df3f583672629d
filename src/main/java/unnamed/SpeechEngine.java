package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * Reading answers aloud: the screen's TextToSpeech engine and the id of the message being spoken
 * (null when silent), which the message toolbar shows as playing. SpeechHolder is the name the
 * chat screen makes it under.
 */
public class SpeechEngine {
    public final TextToSpeech tts;
    /** The id of the message being spoken, or null. */
    public final SnapshotState state;

    public SpeechEngine(TextToSpeech tts) {
        this.tts = tts;
        this.state = States.mutableStateOf(null);
    }
}
