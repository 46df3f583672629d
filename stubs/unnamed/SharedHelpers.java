package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static void recordComposableValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setProperty(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static Object applyCompositeKey(Object composer) {
        return Updater.markKeyHash(composer);
    }

    public static Object applyEmptyKey(Object composer) {
        return Updater.markKeyHash(composer);
    }

    public static Object finishKeyHash(Object composer) {
        return Updater.markKeyHash(composer);
    }

    public static Object flushUpdates(Object composer) {
        return Updater.markKeyHash(composer);
    }

    public static Object markUpdated(Object composer) {
        return Updater.markKeyHash(composer);
    }

    public static Object syncNode(Object composer) {
        return Updater.markKeyHash(composer);
    }

    public static Object updateCompositeKey(Object composer) {
        return Updater.markKeyHash(composer);
    }

    public static Object updateKey(Object composer) {
        return Updater.markKeyHash(composer);
    }


    // Compose UI
    /** DrawScope.drawText(textLayoutResult, topLeft) under this name (see sy1.N). */
    public static void drawTextLayout(DrawContext scope, TextLayout layout, long topLeft) {
        sy1.N((n01) scope, layout, topLeft);
    }

    /** The app's dismissable banner: the message (an error when error is set) and a Dismiss button. */
    public static void drawDismissBanner(String message, boolean error, ex2 modifier, Action onDismiss, kd0 composer, int changed) {
        Widgets.surface(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(message, null, (kd0) c);
            Widgets.button(onDismiss, null, true, "Dismiss", null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // foundation, animation, material3
    // material3 and animation (w2)
    /** Surface(modifier, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void surface(Object modifier, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            kd0 composer, int changed, int defaults) {
        Widgets.surface(modifier, content, composer);
    }

    public static void button(String label, Object onClick, Object modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, variant, color, padding, icon, enabled, flag8, flag9, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, variant, color, padding, icon, enabled, flag8, flag9, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, variant, color, padding, icon, enabled, flag8, flag9, composer, changed, defaults);
    }

    public static void spinner(float size, Object color, kd0 composer, int changed, int defaults) {
        Widgets.spinner(size, color, composer, changed, defaults);
    }

    /** Switch(checked, onCheckedChange, enabled). */
    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled, kd0 composer, int changed, int defaults) {
        Widgets.toggle(2, checked, onCheckedChange, null, !Widgets.given(defaults, 2) || enabled, composer);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /**
     * A settings section row: its icon, then a button with its label running the action; the
     * button is disabled while preview is set (the section is only being shown, not used).
     */
    public static void drawNotificationsSection(ChatOptions icon, String label, boolean preview, Action action, ColumnScope scope, kd0 composer, int changed) {
        Widgets.icon(icon, null, null, composer);
        Widgets.button(action, null, !preview, label, null, composer);
    }
    /** The app's icon button (icon, contentDescription, onClick, active, modifier, size): see sy1.f. */
    public static void drawTitledRow(Object icon, String contentDescription, Object onClick, boolean active, ex2 modifier, float size, kd0 composer,
            int changed, int defaults) {
        sy1.f(icon, contentDescription, onClick, active, modifier, size, composer, changed, defaults);
    }
    /** A busy spinner of a size and color (see sy1.i). */
    public static void drawStatusIcon(float size, long color, kd0 composer, int changed, int defaults) {
        sy1.i(size, color, composer, changed, defaults);
    }

    /** The app's labelled button (see sy1.h). */
    public static void drawChipWithLabel(String label, Object onClick, ex2 modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        sy1.h(label, onClick, modifier, variant, color, padding, icon, enabled, flag8, flag9, composer, changed, defaults);
    }

    /** A vertical gap (see sy1.a). */
    public static void verticalSpace(float height, kd0 composer, int changed) {
        sy1.a(height, composer, changed);
    }
    /** A vertical gap (see sy1.a). */
    public static void drawPersonaPlaceholder(float height, kd0 composer, int changed) {
        sy1.a(height, composer, changed);
    }

    /** Kai's avatar of a size (see sy1.c). */
    public static void drawKaiAvatar(float size, ex2 modifier, kd0 composer, int changed, int defaults) {
        sy1.c(size, modifier, composer, changed, defaults);
    }
}
