package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

/**
 * The chat input's callbacks into its ChatViewModel, by kind: 1 the voice input's result (the
 * recognizer's data Intent, null when cancelled) adds the best hearing to the draft; 2 the typed
 * text becomes the draft.
 */
public final class ViewModelLambda implements mi1 {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            List<String> heard = value == null ? null
                    : ((Intent) value).getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String text = heard == null || heard.isEmpty() || heard.get(0) == null ? "" : heard.get(0).trim();
            if (!text.isEmpty()) {
                String draft = viewModel.getDraft();
                // Spoken text follows what is already typed, one space apart.
                viewModel.setDraft(draft.trim().isEmpty() ? text : draft.replaceAll("\\s+$", "") + " " + text);
            }
        } else {
            viewModel.setDraft((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
