package unnamed;

/** Stand-in for androidx.compose.material3 IconButton's tokens (40 dp target, 24 dp icon, full-corner shape) and the CompositionLocalProvider it wraps its content in. */
public final class IconButtonSpecs {
    public static final float iconSize = 24.0F;
    /** Half the room between the icon and the 40 dp target. */
    public static final float padding = 8.0F;
    public static final CornerShape shape = CornerShape.CornerFull;

    private IconButtonSpecs() {
    }

    /** CompositionLocalProvider(entry, content). */
    public static void provideLocal(ProviderEntry entry, Object content, kd0 composer, int changed) {
        kd0.provide(new ProviderEntry[] {entry}, content, composer, changed);
    }

    /**
     * The top-up dialog (shown when WhatsApp could not be opened): the number to write to, the message with
     * its code, the link to open, and Close.
     */
    public static void showPurchaseDialog(PurchaseDialog dialog, Fn0 onDismiss, kd0 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Widgets.alertDialog(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (dialog.link != null) {
                Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(dialog.link))
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                }, null, true, "Open link", null, (kd0) c);
            }
            return kotlin.Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.button(onDismiss, null, true, "Close", null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text("Top up via WhatsApp", null, (kd0) c);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text("Send this message to " + dialog.phone + " on WhatsApp:", null, (kd0) c);
            Widgets.text(dialog.message, null, (kd0) c);
            if (dialog.code != null) {
                Widgets.text("Code: " + dialog.code, null, (kd0) c);
            }
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, null, null, composer, 0, 0);
    }
}
