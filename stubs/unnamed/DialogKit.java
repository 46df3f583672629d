package unnamed;

/** Stand-in: AlertDialog and AlertDialogDefaults.shape under the name DialogKit (see Widgets.alertDialog). */
public final class DialogKit {
    /** AlertDialogDefaults.shape: RoundedCornerShape(28.dp). */
    public static final RoundedShape defaultShape = CornerShapes.rounded(28.0F);

    private DialogKit() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1).
     */
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape,
            Object containerColor, Object iconColor, Object titleColor, Object textColor, Object properties, Object composer, int changed,
            int changed1) {
        Widgets.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, (kd0) composer, changed, changed1);
    }
}
