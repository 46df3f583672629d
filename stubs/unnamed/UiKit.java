package unnamed;

/**
 * Stand-in: Material3 dialogs under the name UiKit (AlertDialog, and Dialog of the ui window library; see Widgets),
 * RectangleShape, Color(argb), and the clickable and padding modifiers (see w25).
 */
public final class UiKit {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    private UiKit() {
    }

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            Object containerColor, Object a8, Object a9, Object a10, Object properties, kd0 composer, int changed, int changed1) {
        Widgets.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, a8, a9, a10, properties, composer, changed, changed1);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog pane holding the content. */
    public static void dialog(Object onDismiss, Object properties, Object content, kd0 composer, int changed) {
        Widgets.pane("Dialog", onDismiss, content, composer);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return k80.color(argb);
    }

    /** Modifier.clickable(onClick) with the shrinker's default mask (see w25.D). */
    public static MessageContent clickable(int mask, Object onClick, Object modifier, String onClickLabel, boolean enabled) {
        return w25.D(mask, onClick, Widgets.mod(modifier), onClickLabel, enabled);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static MessageContent padding(Object modifier, float horizontal, float vertical) {
        return w25.f0(Widgets.mod(modifier), horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static MessageContent paddingAll(Object modifier, float all) {
        return w25.e0(Widgets.mod(modifier), all);
    }

    /** Modifier.padding(start, top, end, bottom) with the shrinker's default mask. */
    public static MessageContent paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return w25.i0(Widgets.mod(modifier), start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with the shrinker's default mask. */
    public static MessageContent paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return w25.g0(Widgets.mod(modifier), horizontal, vertical, mask);
    }

    /** The artifact cards' default header icon, the "image" icon (the image row of an answer shows it too). */
    public static IconVector defaultIcon() {
        return os1.outline("image");
    }

    /** The "copy" icon (the code card's Copy button). */
    public static IconVector copyIcon() {
        return os1.outline("copy");
    }
}
