package unnamed;

import java.util.List;

/**
 * The model chip (ModelPicker.selector) under the name the default-model row (ComposeLambda kind 9)
 * calls it by: the selected model's name; a tap calls onClick, which opens the picker.
 */
public final class ModelSelector {
    private ModelSelector() {
    }

    /** show(models, selected, enabled, modifier, onClick, composer, changed, defaults); defaults bit 2 leaves enabled at true. */
    public static void show(List models, String selected, boolean enabled, Object modifier, Object onClick, Object composer, int changed,
            int defaults) {
        ModelPicker.selector(models, selected, (defaults & 4) != 0 || enabled, modifier, onClick, (kd0) composer, changed, defaults);
    }
}
