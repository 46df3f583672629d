package unnamed;

import id.welletor.app.feature.kai.FormField;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The options of a form's choice field (OperationTask 2), one chip each: a "checkbox" field keeps
 * the set of checked options in checked[name] and a tap toggles one; a select or radio field keeps
 * the chosen option as its text in values[name].
 */
public final class ChoiceOptionsContent implements bj1 {
    public final FormField field;
    public final StateMap checked;
    public final StateMap values;
    public final ColorScheme colors;

    public ChoiceOptionsContent(FormField field, StateMap checked, StateMap values, ColorScheme colors) {
        this.field = field;
        this.checked = checked;
        this.values = values;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object flowScope, Object composerArg, Object changedArg) {
        kd0 composer = (kd0) composerArg;
        boolean multiple = "checkbox".equals(field.type);
        for (Object item : field.options) {
            String option = (String) item;
            boolean selected = multiple ? current().contains(option) : option.equals(values.get(field.name));
            Widgets.button((ki1) () -> {
                if (multiple) {
                    Set<Object> next = new LinkedHashSet<>(current());
                    if (!next.remove(option)) {
                        next.add(option);
                    }
                    checked.put(field.name, next);
                } else {
                    values.put(field.name, option);
                }
                return Unit.INSTANCE;
            }, null, true, selected ? "\u2713 " + option : option, null, composer);
        }
        return Unit.INSTANCE;
    }

    private Set<Object> current() {
        Object set = checked.get(field.name);
        return set instanceof Set ? (Set<Object>) set : java.util.Collections.emptySet();
    }
}
