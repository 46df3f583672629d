package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** Clears the speaking message when its utterance (whose id is the message id) ends or fails. */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechEngine engine;

    public SpeechProgressListener(SpeechEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onStart(String utteranceId) {
        engine.state.setValue(utteranceId);
    }

    @Override
    public void onDone(String utteranceId) {
        finish(utteranceId);
    }

    @Override
    public void onError(String utteranceId) {
        finish(utteranceId);
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        finish(utteranceId);
    }

    /** Only the utterance still shown as playing is cleared; a newer one keeps its mark. */
    private void finish(String utteranceId) {
        if (utteranceId != null && utteranceId.equals(engine.state.getValue())) {
            engine.state.setValue(null);
        }
    }
}
