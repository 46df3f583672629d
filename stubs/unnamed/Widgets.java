package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Material3 widgets (androidx.compose.material3: Text, Icon, Button, Surface, Checkbox,
 * Switch, dialogs, sheets, menus) under the name Widgets, the one implementation the other widget names
 * delegate to. Nothing is drawn: each widget is a layout node whose semantics keep what a person sees or
 * touches (text, content description, role, toggle state, the click handler and enabled flag), so the
 * screen outline (ComposeView.outline) shows it and can click it. Colors, sizes and styles are taken and
 * not used. Dialogs, sheets and popups are a node with a pane title, present while their caller shows them.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A modifier argument as a modifier: null (a default the caller left out) is the empty modifier. */
    static ex2 mod(Object modifier) {
        return modifier instanceof ex2 ? (ex2) modifier : bx2.shared();
    }

    /** modifier.semantics { block }. */
    static ex2 sem(Object modifier, Function1<SemanticsPropertyReceiver, kotlin.Unit> block) {
        return SemanticsModifiers.semantics(mod(modifier), false, block);
    }

    /** Layout(modifier, content) with the Box policy: one node (see uw.layout); content (composer, changed) fills it. */
    static void node(kd0 composer, Object modifier, Object content) {
        uw.layout(composer, wr2.of(tn1.k, false), mod(modifier), content);
    }

    /** Runs a slot lambda of any arity: a scope-taking slot (RowScope/ColumnScope) gets the scope object (a Card's content checks it is not null). */
    static void slot(Object content, kd0 composer) {
        // A composable lambda (ub0) takes any arity; its block tells which one the slot has.
        Object block = content instanceof ub0 ? ((ub0) content).getBlock() : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            kd0.call(content, g90.INSTANCE, composer, 0);
        } else if (content != null) {
            kd0.call(content, composer, 0);
        }
    }

    /** Text(text, modifier, ...style..., composer, changed...): a node showing the string. */
    public static void text(Object text, Object modifier, kd0 composer) {
        String s = String.valueOf(text);
        composer.a0(1577838742);
        node(composer, sem(modifier, r -> {
            r.set(Property.text, Collections.singletonList(s));
            return kotlin.Unit.INSTANCE;
        }), null);
        composer.p(false);
    }

    /** Icon(image, contentDescription, modifier, tint, composer, ...): a node keeping its description. */
    public static void icon(Object image, String contentDescription, Object modifier, kd0 composer) {
        composer.a0(-1141542549);
        node(composer, contentDescription == null ? modifier : sem(modifier, r -> {
            r.set(Property.contentDescription, Collections.singletonList(contentDescription));
            r.set(Property.role, new Role(5));
            return kotlin.Unit.INSTANCE;
        }), null);
        composer.p(false);
    }

    /**
     * A clickable control: a node with the role, the click handler (only while enabled; disabled is
     * shown), a label text when the caller gives one, then the caller's content.
     */
    public static void control(int role, Object onClick, Object modifier, boolean enabled, String label, Object content, kd0 composer) {
        composer.a0(-1582425911);
        node(composer, sem(modifier, r -> {
            r.set(Property.role, new Role(role));
            if (enabled) {
                r.set(SemanticsActions.OnClick, new AccessibilityAction(null, onClick));
            } else {
                r.set(Property.disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            if (label != null) {
                text(label, null, (kd0) c);
            }
            slot(content, (kd0) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** Button(onClick, modifier, enabled, ..., content): a button (role 0). */
    public static void button(Object onClick, Object modifier, boolean enabled, String label, Object content, kd0 composer) {
        control(0, onClick, modifier, enabled, label, content, composer);
    }

    /**
     * Switch / Checkbox (role 2 / 1): shows On or Off; a click calls onCheckedChange with the other
     * value (the caller keeps the state, as in Compose). A null onCheckedChange is a read-only toggle.
     */
    public static void toggle(int role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, kd0 composer) {
        composer.a0(-1406741137);
        node(composer, sem(modifier, r -> {
            r.set(Property.role, new Role(role));
            r.set(Property.toggleState, ny4.of(checked));
            if (onCheckedChange != null && enabled) {
                r.set(SemanticsActions.OnClick, new AccessibilityAction(null,
                        (kotlin.jvm.functions.Function0<Object>) () -> kd0.call(onCheckedChange, !checked)));
            } else if (!enabled) {
                r.set(Property.disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }), null);
        composer.p(false);
    }

    /** Surface / Card / a plain container: a node with the modifier, then the content. */
    public static void surface(Object modifier, Object content, kd0 composer) {
        composer.a0(-2098540069);
        node(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            slot(content, (kd0) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /**
     * Dialog / ModalBottomSheet / Popup / DropdownMenu: a pane (titled by kind) holding the content, present
     * while the caller composes it (the caller stops showing it when dismissed). Like a window of its own it
     * is moved, after each pass, from where it was called to the front of the root: the overlay, listed first.
     */
    public static void pane(String kind, Object content, kd0 composer) {
        composer.a0(-1931384372);
        node(composer, sem(null, r -> {
            r.set(Property.paneTitle, kind);
            return kotlin.Unit.INSTANCE;
        }), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            kd0 k = (kd0) c;
            Object pane = k.currentNode();
            if (pane instanceof oe2 && k.rootNode instanceof oe2 && pane != k.rootNode) {
                k.recordSideEffect(() -> toOverlay((oe2) pane, (oe2) k.rootNode));
            }
            slot(content, k);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    /** A pane that is a window of its own: back in it asks to dismiss it (onDismiss), before the screens' own back handlers. */
    public static void pane(String kind, Object onDismiss, Object content, kd0 composer) {
        BackHandler.handle(true, onDismiss, composer, 0);
        pane(kind, content, composer);
    }

    /** Moves a pane from its parent to the front of the root (the applier lists it under its parent again next pass). */
    private static void toOverlay(oe2 pane, oe2 root) {
        if (pane.parent == null || pane.parent == root) {
            return;
        }
        pane.parent.children.remove(pane);
        root.insert(0, pane);
    }

    /** A default-mask bit set means the caller left that argument out. */
    static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /**
     * The app's labelled button (label, onClick, modifier, variant, color, content padding, icon, enabled,
     * two flags, composer, changed, defaults), also SharedHelpers.button/PrimaryButton and ComposeBlock.pillButton.
     */
    public static void button(String label, Object onClick, Object modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        button(onClick, modifier, !given(defaults, 7) || enabled, label, null, composer);
    }

    /** The app's WhatsApp-style button (label, onClick, modifier, style, size, enabled, loading, icon, flag): not clickable while loading. */
    public static void button(String label, Object onClick, Object modifier, Object style, Object size, boolean enabled, boolean loading, Object icon,
            boolean flag, kd0 composer, int changed, int defaults) {
        button(onClick, modifier, (!given(defaults, 5) || enabled) && !(given(defaults, 6) && loading), label, null, composer);
    }

    /** primaryButton(label, onClick, modifier, enabled, loading, icon): not clickable while loading. */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon, kd0 composer,
            int changed, int defaults) {
        button(onClick, modifier, (!given(defaults, 3) || enabled) && !(given(defaults, 4) && loading), label, null, composer);
    }

    /** outlinedButton(label, onClick, modifier, enabled, icon). */
    public static void outlinedButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, kd0 composer, int changed, int defaults) {
        button(onClick, modifier, !given(defaults, 3) || enabled, label, null, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, kd0 composer, int changed,
            int defaults) {
        toggle(1, checked, onCheckedChange, modifier, !given(defaults, 3) || enabled, composer);
    }

    /** The app's badge and tag: a short text. */
    public static void badge(String text, Object modifier, Object tone, kd0 composer, int changed, int defaults) {
        text(text, modifier, composer);
    }

    public static void tag(String text, Object color, Object size, kd0 composer, int changed) {
        text(text, null, composer);
    }

    /** CircularProgressIndicator (indeterminate) of a size and color: a node saying it is busy. */
    public static void spinner(float size, Object color, kd0 composer, int changed, int defaults) {
        composer.a0(-1020930135);
        node(composer, sem(null, r -> {
            r.set(Property.progressRange, Dimension.INDETERMINATE);
            return kotlin.Unit.INSTANCE;
        }), null);
        composer.p(false);
    }

    /** Updater.set and the key-hash step of the inlined Layout, under this name. */
    public static void set(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static Object syncNode(Object composer) {
        return Updater.markKeyHash(composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors...,
     * properties, composer, changed, changed1): a dialog pane with the title, the text, then the buttons.
     */
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            Object containerColor, Object a8, Object a9, Object a10, Object properties, kd0 composer, int changed, int changed1) {
        pane("Dialog", onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            slot(title, (kd0) c);
            slot(text, (kd0) c);
            slot(dismiss, (kd0) c);
            slot(confirm, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Spacer(Modifier.height(height)). */
    public static void verticalSpace(float height, kd0 composer, int changed) {
        Spacers.spacer(composer, SizeModifiers.height(bx2.shared(), height));
    }

    /** Modifier.background(color, shape), under this name. */
    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    // the app's icons under this name
    private static IconVector clock;

    /** Lucide "clock": the expiry notices' icon. */
    public static IconVector clockIcon() {
        if (clock == null) {
            clock = ToolIcons.icon("clock", ToolIcons.circle(12, 12, 10), new PathBuilder().moveTo(12, 6).verticalTo(12).lineTo(16, 14));
        }
        return clock;
    }
}
