package unnamed;

import id.welletor.app.feature.kai.KaiModel;
import java.util.List;

/**
 * The model picker of the chat screen and the brain's schedule and settings editors: a chip naming
 * the selected model (selector), and the list of models (the boot data's KaiModel list, "kai-auto"
 * first) in a bottom sheet or a dialog, where choosing one hands its id to onSelect.
 */
public final class ModelPicker {
    private ModelPicker() {
    }

    /** The chip: the selected model's name; a tap opens the picker (onOpen). */
    public static void selector(List models, String selected, boolean enabled, Object modifier, Object onOpen, kd0 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1190341812);
        Widgets.control(0, onOpen, modifier, enabled, nameOf(models, selected), null, composer);
        composer.endGroup(false);
    }

    /** The models in a bottom sheet; onDismiss closes it, onSelect gets the chosen id. */
    public static void sheet(List models, String selected, Object onDismiss, Object modifier, Object onSelect, kd0 composer,
            int changed, int defaults) {
        Sheets.modalSheet(onDismiss, modifier, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    list(models, selected, onSelect, (kd0) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** The models in a dialog, as the brain's editors show them. */
    public static void dialog(List models, String selected, Object onDismiss, Object modifier, Object onSelect, kd0 composer,
            int changed, int defaults) {
        UiKit.dialog(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            list(models, selected, onSelect, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** "Choose a model", then one row per model: its name, "(selected)" on the current one, and its description. */
    private static void list(List models, String selected, Object onSelect, kd0 composer) {
        Widgets.text("Choose a model", null, composer);
        for (Object item : models) {
            KaiModel model = (KaiModel) item;
            composer.startMovableGroup(-1745338530, model.id);
            String label = model.id.equals(selected) ? model.name + " (selected)" : model.name;
            Widgets.control(0, (kotlin.jvm.functions.Function0<Object>) () -> kd0.call(onSelect, model.id), null, true, label,
                    model.description == null || model.description.isEmpty() ? null
                            : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                Widgets.text(model.description, null, (kd0) c);
                                return kotlin.Unit.INSTANCE;
                            },
                    composer);
            composer.endMovableGroup();
        }
    }

    /** The selected model's name; "Auto" for none; the id itself for a model the list lacks. */
    static String nameOf(List models, String selected) {
        if (selected == null) {
            return "Auto";
        }
        for (Object item : models) {
            if (selected.equals(((KaiModel) item).id)) {
                return ((KaiModel) item).name;
            }
        }
        return "kai-auto".equals(selected) ? "Auto" : selected;
    }
}
