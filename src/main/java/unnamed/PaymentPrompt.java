package unnamed;

/**
 * The top-up dialog's text under the name its text slot (TaggedLambda 4) reads it by: the WhatsApp number
 * to write to (null when none, then the link stands in), and the message to send; its link is the LinkTarget
 * that "WhatsApp Web" opens (DispatchedAction 5). PurchaseDialog is the one implementation.
 */
public abstract class PaymentPrompt extends LinkTarget implements ScreenParams {
    public final String messageCode;
    public final String fallbackCode;
    public final String description;

    protected PaymentPrompt(String messageCode, String fallbackCode, String description) {
        super(fallbackCode);
        this.messageCode = messageCode;
        this.fallbackCode = fallbackCode;
        this.description = description;
    }
}
