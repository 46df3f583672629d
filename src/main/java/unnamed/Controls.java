package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The app's form controls as the settings screens call them: buttons (styled, primary, secondary),
 * a select (its label, the chosen option, the options to pick from), the clock icon of time
 * pickers and an avatar (the photo, or the name's initials).
 */
public final class Controls {
    private static VectorIcon clock;

    private Controls() {
    }

    /** button(label, onClick, modifier, style, size, enabled, loading, icon, flag, composer, changed, defaults). */
    public static void button(String label, Object onClick, Object modifier, ButtonStyle style, ButtonSize size, boolean enabled, boolean loading,
            Object icon, boolean flag, Object composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, style, size, enabled, loading, icon, flag, (kd0) composer, changed, defaults);
    }

    /** primaryButton(label, onClick, modifier, enabled, loading, icon, composer, changed, defaults). */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon, Object composer,
            int changed, int defaults) {
        Widgets.primaryButton(label, onClick, modifier, enabled, loading, icon, (kd0) composer, changed, defaults);
    }

    /** secondaryButton(label, onClick, modifier, enabled, icon, composer, changed, defaults). */
    public static void secondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer, int changed,
            int defaults) {
        Widgets.outlinedButton(label, onClick, modifier, enabled, icon, (kd0) composer, changed, defaults);
    }

    /**
     * select(label, value, options, onSelect, modifier, composer, changed): the label and the chosen
     * option's label; a tap opens the options, and picking one calls onSelect with its value (back closes them).
     */
    public static void select(String label, String value, List<SelectOption> options, Object onSelect, Object modifier, Object composer,
            int changed) {
        kd0 c = (kd0) composer;
        c.a0(-597128541);
        Object remembered = c.rememberedValue();
        if (remembered == j00.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        StateHolder open = (StateHolder) remembered;
        String shown = value;
        for (SelectOption option : options) {
            if (option.value.equals(value)) {
                shown = option.label;
            }
        }
        Widgets.text(label, modifier, c);
        Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        }, null, true, shown, null, c);
        if ((Boolean) open.getValue()) {
            List<SelectOption> shownOptions = new ArrayList<>(options);
            Widgets.pane("Menu", (kotlin.jvm.functions.Function0<Object>) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
                for (SelectOption option : shownOptions) {
                    Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
                        open.setValue(Boolean.FALSE);
                        kd0.call(onSelect, option.value);
                        return Unit.INSTANCE;
                    }, null, true, option.label, null, (kd0) k);
                }
                return Unit.INSTANCE;
            }, c);
        }
        c.p(false);
    }

    /** The "clock" icon: a circle with its hands at three o'clock. */
    public static VectorIcon clockIcon() {
        if (clock == null) {
            VectorIconBuilder builder = new VectorIconBuilder("clock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            java.util.ArrayList face = new java.util.ArrayList<>(32);
            face.add(new MoveToNode(22.0F, 12.0F));
            face.add(new RelativeArcNode(10.0F, 10.0F, 0.0F, true, true, -20.0F, 0.0F));
            face.add(new RelativeArcNode(10.0F, 10.0F, 0.0F, true, true, 20.0F, 0.0F));
            VectorIconBuilder.addPath(builder, face, null, new SolidColorBrush(UiKit.color(4278190080L)), 2.0F, 1, 1, 14336);
            java.util.ArrayList hands = new java.util.ArrayList<>(32);
            hands.add(new MoveToNode(12.0F, 6.0F));
            hands.add(new VerticalToNode(12.0F));
            hands.add(new HorizontalToNode(16.0F));
            VectorIconBuilder.addPath(builder, hands, null, new SolidColorBrush(UiKit.color(4278190080L)), 2.0F, 1, 1, 14336);
            clock = builder.build();
        }
        return clock;
    }

    /** avatar(name, photoUrl, modifier, size, composer, changed): the photo when there is one, else the initials. */
    public static void avatar(String name, String photoUrl, Object modifier, float size, Object composer, int changed) {
        kd0 c = (kd0) composer;
        if (photoUrl != null && !photoUrl.isBlank()) {
            Widgets.icon(photoUrl, name, modifier, c);
        } else {
            Widgets.text(initials(name), modifier, c);
        }
    }

    /** "Sari Dewi" -> "SD"; one word gives its first letter; nothing gives "?". */
    static String initials(String name) {
        StringBuilder out = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < 2) {
                    out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return out.length() == 0 ? "?" : out.toString();
    }
}
