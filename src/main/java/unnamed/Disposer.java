package unnamed;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;

/** What the app's DisposableEffects return: kind picks what is released when the effect leaves. */
public final class Disposer implements Disposable {
    public final Object target;
    public final byte kind;

    public Disposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7: {
                // The speech engine lives in a one-slot array so the effect can create it late.
                TextToSpeech[] holder = (TextToSpeech[]) target;
                TextToSpeech tts = holder[0];
                if (tts != null) {
                    tts.stop();
                    tts.shutdown();
                    holder[0] = null;
                }
                break;
            }
            case 11:
                ((Dialog) target).dismiss();
                break;
            default:
                // 8 and 10: an effect registration or subscription.
                ((Disposable) target).dispose();
                break;
        }
    }
}
