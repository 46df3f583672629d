package unnamed;

/** Stand-in for the shrinker's merged Compose helpers (minified holder): i0 is Updater.set, f0 the key-hash reconcile. */
public final class sy1 {
    private sy1() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** DrawScope.drawText(textLayoutResult, topLeft): the laid-out text drawn with its top left at the packed offset. */
    public static void N(n01 scope, cw4 result, long topLeft) {
        android.graphics.Canvas canvas = scope.canvas();
        if (canvas == null) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        result.layout.draw(canvas);
        canvas.restoreToCount(saved);
    }

    public static void i0(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static Object f0(kd0 composer) {
        return Updater.markKeyHash(composer);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    // The app's UI kit under the shrinker's holder: each is one of the Widgets stand-ins (see Widgets).

    /** The "triangle-alert" icon. */
    public static os1 W() {
        return os1.outline("triangle-alert");
    }

    /** A vertical gap: Spacer(Modifier.height(height)). */
    public static void a(float height, kd0 composer, int changed) {
        Widgets.verticalSpace(height, composer, changed);
    }

    /** Kai's avatar of a size: a node of that size. */
    public static void c(float size, ex2 modifier, kd0 composer, int changed, int defaults) {
        Widgets.surface(kg4.m(Widgets.mod(modifier), size), null, composer);
    }

    /** An icon button (icon, contentDescription, onClick, active, modifier, size): clickable, described by its label. */
    public static void f(Object icon, String contentDescription, Object onClick, boolean active, ex2 modifier, float size, kd0 composer,
            int changed, int defaults) {
        Widgets.control(0, onClick, modifier, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.icon(icon, contentDescription, null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An agent's mark (tool, size, agentId): a node of that size. */
    public static void g(Object tool, float size, String agentId, kd0 composer, int changed, int defaults) {
        Widgets.surface(kg4.m(bx2.shared(), size), null, composer);
    }

    /** The app's labelled button (label, onClick, modifier, flag, color, padding, icon, enabled, two flags). */
    public static void h(String label, Object onClick, ex2 modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, variant, color, padding, icon, enabled, flag8, flag9, composer, changed, defaults);
    }

    /** A busy spinner (size, color). */
    public static void i(float size, long color, kd0 composer, int changed, int defaults) {
        Widgets.spinner(size, color, composer, changed, defaults);
    }

    /** A pill: a short text on a background (text, background, text color). */
    public static void j(String text, long background, long color, kd0 composer, int changed) {
        Widgets.tag(text, color, null, composer, changed);
    }

    /** Switch(checked, onCheckedChange, enabled). */
    public static void k(boolean checked, Object onCheckedChange, boolean enabled, kd0 composer, int changed, int defaults) {
        SharedHelpers.toggle(checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    /** A settings row (icon, title, subtitle, two flags, onClick): clickable by its title, the subtitle below. */
    public static void n(Object icon, String title, String subtitle, boolean flag3, boolean flag4, Object onClick, kd0 composer,
            int changed, int defaults) {
        Widgets.control(0, onClick, null, true, title, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (subtitle != null) {
                Widgets.text(subtitle, null, (kd0) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
