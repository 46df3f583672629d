/*
 * An ApiException carrying only a message, which is handed unchanged to ApiException.
 */
package unnamed;

public final class MessageException extends ApiException {
    public MessageException(String str) {
        super(str);
    }
}
