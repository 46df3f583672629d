package unnamed;

/** Stand-in for androidx.compose.material3's AndroidMenu_androidKt under its minified name: DropdownMenu and DropdownMenuItem (see Widgets). */
public final class ra {
    private ra() {
    }

    // foundation, animation, material3
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content): while expanded, a menu pane holding the content; back dismisses it.
     */
    public static void a(boolean expanded, Object onDismissRequest, ex2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, kd0 composer, int changed, int defaults) {
        composer.a0(-1391618341);
        if (expanded) {
            // The content is a ColumnScope lambda: it gets the column receiver, as the menu's column gives it.
            Widgets.pane("Menu", onDismissRequest, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                kd0.call(content, g90.INSTANCE, c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, ...): a button showing the icon and text slots. */
    public static void b(Object text, Object onClick, ex2 modifier, Object leadingIcon, boolean flag, Object trailingIcon, Object colors,
            kd0 composer, int changed) {
        Widgets.button(onClick, modifier, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.slot(leadingIcon, (kd0) c);
            Widgets.slot(text, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
