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

    /** The top-up dialog (shown when WhatsApp could not be opened): the app's own, ComposeUtils.screenDialog. */
    public static void showPurchaseDialog(PurchaseDialog dialog, Fn0 onDismiss, kd0 composer, int changed) {
        ComposeUtils.screenDialog(dialog, (Action) onDismiss, (ChatSession) composer, changed);
    }
}
