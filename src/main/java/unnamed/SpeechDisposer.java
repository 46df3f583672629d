package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * The chat screen's DisposableEffect for its speech engine: when the screen leaves the composition
 * the engine kept in the shared one-element array is stopped and shut down.
 */
public final class SpeechDisposer implements Function1<Object, Object> {
    public final TextToSpeech[] engine;
    public final byte kind;

    public SpeechDisposer(TextToSpeech[] engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        return (Disposable) () -> {
            TextToSpeech tts = engine[0];
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        };
    }
}
