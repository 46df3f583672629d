package unnamed;

/** The top-up dialog's content (PurchaseDialog, the one implementation) under the shrinker's name wz (ScreenContentLambda 2, its "WhatsApp Web" button). */
public interface wz {
}
