package unnamed;

import java.util.List;

/**
 * Stand-in for the dropdown field built on Material3's ExposedDropdownMenuBox and DropdownMenu: a button
 * with the field's label and the chosen option's label; a click opens a menu pane of the options, and
 * choosing one calls onSelect with its value and closes the menu, as back does.
 */
public final class Dropdowns {
    private Dropdowns() {
    }

    public static void dropdown(String label, String selected, List<DropdownOption> options, Object onSelect, Object modifier, kd0 composer,
            int changed) {
        composer.a0(-1137463211);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof StateHolder)) {
            slot = new StateHolder(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        StateHolder expanded = (StateHolder) slot;
        String shown = selected;
        for (DropdownOption option : options) {
            if (option.value.equals(selected)) {
                shown = option.label;
            }
        }
        String value = shown;
        Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }, modifier, true, label, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(value, null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if ((Boolean) expanded.getValue()) {
            Widgets.pane("Menu", (kotlin.jvm.functions.Function0<Object>) () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                for (DropdownOption option : options) {
                    Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
                        expanded.setValue(Boolean.FALSE);
                        return kd0.call(onSelect, option.value);
                    }, null, true, option.label, null, (kd0) c);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
    }
}
