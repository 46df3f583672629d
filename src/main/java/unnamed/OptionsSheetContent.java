/*
 * Composes the sheet's column: a title text, then one button per option labelled with the option's
 * string form. Only the option whose label equals selection gets a check icon. A tap calls
 * onSelect with the option object itself, not its label.
 */
package unnamed;

import java.util.List;

/**
 * The options sheet of ComposeHelpers.ShowOptionsList: its title, then one row per option (the
 * selected one marked with a check); a tap hands the option to onSelect.
 */
public final class OptionsSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;
    public final List options;
    public final ColumnScope onSelect;
    public final ColorScheme colors;
    public final String selection;

    public OptionsSheetContent(String title, List options, ColumnScope onSelect, ColorScheme colors, String selection) {
        this.title = title;
        this.options = options;
        this.onSelect = onSelect;
        this.colors = colors;
        this.selection = selection;
    }

    /** (column scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        TextView.text(title, null, colors.onSurface, TextUnits.sp(16), FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                262122);
        for (Object option : options) {
            String label = String.valueOf(option);
            // Each row sits in a movable group keyed by its label, so the composer keeps each
            // row's state with its own option when the list is reordered. Two options with the
            // same string form share a key.
            c.startMovableGroup(-1402874113, label);
            Widgets.button((Action) () -> {
                onSelect.invoke(option);
                return kotlin.Unit.INSTANCE;
            }, null, true, label, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                if (label.equals(selection)) {
                    Widgets.icon(os1.outline("check"), "Selected", null, (kd0) k);
                }
                return kotlin.Unit.INSTANCE;
            }, c);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
