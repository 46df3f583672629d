package unnamed;

import java.util.List;

/** The answer of GET account/delete (AccountDeletionApi); the screen reads it as {@link AccountState}. */
public final class DeletionStatus extends AccountState {
    public DeletionStatus(String method, String confirmText, String action, List<String> reasons, int graceDays,
            String email, ConnectorInfo request, int daysToFinish) {
        super(method, confirmText, action, reasons, graceDays, email, request, daysToFinish);
    }
}
