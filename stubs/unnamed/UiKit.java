package unnamed;

/** Stand-in: Material3 dialogs under the name UiKit (AlertDialog, and Dialog of the ui window library; see Widgets) RectangleShape and Color(argb). */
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
        Widgets.pane("Dialog", content, composer);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return k80.color(argb);
    }
}
