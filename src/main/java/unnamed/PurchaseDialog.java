package unnamed;

import id.welletor.app.core.buy.BuyResult;

/**
 * The top-up dialog shown when WhatsApp could not be opened for a top-up request: the number to write
 * to, the message to send (with the request's code) and the web link that opens the chat.
 * ScreenParams, wz and PaymentPrompt are its other names (ComposeUtils.screenDialog, ScreenContentLambda 2,
 * TaggedLambda 4).
 */
public final class PurchaseDialog extends PaymentPrompt {
    public final String phone;
    public final String message;
    public final String code;
    public final String link;

    public PurchaseDialog(BuyResult result) {
        super(result.phone == null || result.phone.isEmpty() ? null : result.phone, result.link, result.message);
        this.phone = result.phone;
        this.message = result.message;
        this.code = result.code;
        this.link = result.link;
    }
}
