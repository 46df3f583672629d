package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's screen chrome and small form controls as the brain and servers screens use them: the
 * top bar (title, actions), a labelled button, a text field with its placeholder, a switch row.
 */
public final class ButtonPane {
    private ButtonPane() {
    }

    /**
     * topBar(title, subtitle, showBack, onBack, navigationIcon, modifier, titleContent, containerColor,
     * actions, composer, changed, defaults): the title and, after it, the actions slot (a RowScope
     * lambda or a plain composable).
     */
    public static void topBar(String title, String subtitle, boolean showBack, Object onBack, Object navigationIcon, Object modifier,
            Object titleContent, long containerColor, Object actions, Object composer, int changed, int defaults) {
        kd0 c = (kd0) composer;
        c.a0(-1093532467);
        Widgets.surface(modifier, (Function2<Object, Object, Object>) (k, ch) -> {
            if (showBack && onBack != null) {
                Widgets.button(onBack, null, true, "Back", null, (kd0) k);
            }
            Widgets.text(title, null, (kd0) k);
            if (subtitle != null) {
                Widgets.text(subtitle, null, (kd0) k);
            }
            Widgets.slot(actions, (kd0) k);
            return Unit.INSTANCE;
        }, c);
        c.p(false);
    }

    /** A button showing label; onClick is a Function0 (or a one-argument callback given null). */
    public static void button(String label, Object onClick, boolean enabled, kd0 composer) {
        Widgets.button(onClick instanceof kotlin.jvm.functions.Function0 ? onClick
                : (kotlin.jvm.functions.Function0<Object>) () -> kd0.call(onClick, (Object) null), null, enabled, label, null, composer);
    }

    /** A text field: value, onValueChange(new text), and the placeholder shown while it is empty. */
    public static void field(String value, Function1 onValueChange, String placeholder, boolean singleLine, kd0 composer) {
        composer.a0(-1716375235);
        TextFieldBox.field(value, onValueChange, null, false, null, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null,
                null, null, (Function3<Object, Object, Object, Object>) (inner, k, ch) -> {
                    if (value == null || value.isEmpty()) {
                        Widgets.text(placeholder, null, (kd0) k);
                    }
                    kd0.call(inner, k, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
        composer.p(false);
    }

    /** A labelled switch: label, then the switch (described by the label) calling onCheckedChange(!checked). */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, kd0 composer) {
        composer.a0(1294462090);
        Widgets.surface(null, (Function2<Object, Object, Object>) (k, ch) -> {
            Widgets.text(label, null, (kd0) k);
            Widgets.toggle(2, checked, onCheckedChange, Widgets.sem(null, r -> {
                r.set(Property.contentDescription, java.util.Collections.singletonList(label));
                return Unit.INSTANCE;
            }), true, (kd0) k);
            return Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }
}
