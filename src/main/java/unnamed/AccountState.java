package unnamed;

import java.util.List;

/**
 * What GET account/delete says about deleting the signed-in account (the delete screen's input;
 * decoded as its subclass {@link DeletionStatus}): how the user confirms ("email" for a Google
 * account, else "password"), the word to type, "request" when the team must review first (with the
 * reasons and the days it takes), the account email, and the request already sent, if any.
 */
public class AccountState {
    public final String method;
    public final String confirmText;
    public final String action;
    public final List<String> reasons;
    public final int graceDays;
    /** The account email (wire name "email"), shown as the placeholder of the email field. */
    public final String emailValue;
    /** The pending request (wire name "request"); null when none was sent. */
    public final ConnectorInfo connector;
    /** The same pending request under the name the request card reads. */
    public final ConnectorInfo request;
    /** Days until a pending request is carried out. */
    public final int daysToFinish;

    public AccountState(String method, String confirmText, String action, List<String> reasons, int graceDays,
            String emailValue, ConnectorInfo request, int daysToFinish) {
        this.method = method;
        this.confirmText = confirmText;
        this.action = action;
        this.reasons = reasons;
        this.graceDays = graceDays;
        this.emailValue = emailValue;
        this.connector = request;
        this.request = request;
        this.daysToFinish = daysToFinish;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState o = (AccountState) other;
        return java.util.Objects.equals(method, o.method) && java.util.Objects.equals(confirmText, o.confirmText)
                && java.util.Objects.equals(action, o.action) && java.util.Objects.equals(reasons, o.reasons)
                && graceDays == o.graceDays && java.util.Objects.equals(emailValue, o.emailValue)
                && java.util.Objects.equals(request, o.request) && daysToFinish == o.daysToFinish;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(method, confirmText, action, reasons, graceDays, emailValue, request, daysToFinish);
    }

    @Override
    public String toString() {
        return "DeletionStatus(method=" + method + ", confirmText=" + confirmText + ", action=" + action + ", reasons="
                + reasons + ", graceDays=" + graceDays + ", email=" + emailValue + ", request=" + request
                + ", daysToFinish=" + daysToFinish + ")";
    }
}
