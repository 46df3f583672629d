package unnamed;

import id.welletor.app.feature.kai.KaiModel;
import java.util.List;

/**
 * The default-model row's selector (ComposeLambda kind 9): a button showing the selected model's
 * name (its id when the boot list does not know it); a tap calls onClick, which opens the picker.
 */
public final class ModelSelector {
    private ModelSelector() {
    }

    /** show(models, selected, compact, modifier, onClick, composer, changed, defaults). */
    public static void show(List models, String selected, boolean compact, Object modifier, Object onClick, Object composer, int changed,
            int defaults) {
        String label = selected == null ? "" : selected;
        for (Object item : models) {
            if (item instanceof KaiModel && ((KaiModel) item).id.equals(selected)) {
                label = ((KaiModel) item).name;
                break;
            }
        }
        Widgets.button(onClick, modifier, true, label, null, (kd0) composer);
    }
}
