package unnamed;

/** The top-up dialog's content (PurchaseDialog, the one implementation) under the name ComposeUtils.screenDialog takes it by. */
public interface ScreenParams extends wz {
}
