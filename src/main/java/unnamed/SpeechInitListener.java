package unnamed;

import android.speech.tts.TextToSpeech;

/** The chat screen's TextToSpeech init callback: keeps whether the engine came up, for logs and checks. */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    /** TextToSpeech.SUCCESS once the engine is ready, ERROR if it failed; -2 until it answers. */
    public volatile int status = -2;

    @Override
    public void onInit(int status) {
        this.status = status;
        if (status != TextToSpeech.SUCCESS) {
            android.util.Log.w("Kai", "Text to speech is not available (" + status + ")");
        }
    }
}
