package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The model picker of an answer (ChatComposablesKt.AssistantMessage): a sheet listing the boot data's models,
 * the selected one (or, when none is, the default) marked; choosing one calls onSelect with its id, back or Cancel dismisses it.
 */
public final class AgentPicker {
    private AgentPicker() {
    }

    /** show(models, selected id, onDismiss, default id, onSelect, composer, changed, defaults). */
    public static void show(List models, String selected, ki1 onDismiss, String defaultId, mi1 onSelect, kd0 composer,
            int changed, int defaults) {
        String current = selected == null || selected.isEmpty() ? defaultId : selected;
        composer.a0(-1209245811);
        // Back in the sheet's window dismisses it, as Cancel does.
        Widgets.pane("Sheet", onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            kd0 k = (kd0) c;
            Widgets.text("Ask again with", null, k);
            for (Object item : models) {
                id.welletor.app.feature.kai.KaiModel model = (id.welletor.app.feature.kai.KaiModel) item;
                String label = model.name.isEmpty() ? model.id : model.name;
                boolean chosen = model.id.equals(current);
                Widgets.button((ki1) () -> onSelect.invoke(model.id), null, true, chosen ? label + " \u2713" : label,
                        model.description.isEmpty() ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            Widgets.text(model.description, null, (kd0) c2);
                            return Unit.INSTANCE;
                        }, k);
            }
            Widgets.button(onDismiss, null, true, "Cancel", null, k);
            return Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }
}
