/*
 * Checked exception carrying a Status. Its message is status.j, a colon and a space, then
 * status.k, or an empty string when k is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** Exception type that wraps a {@link Status} */
public class StatusException extends Exception {

  public final Status status;

  public StatusException(Status status) {
    super(messageOf(status));
    this.status = status;
  }

  private static String messageOf(Status status) {
    String message = status.k;
    if (message == null) {
      message = "";
    }
    // The capacity is sized from both parts plus two for the separator.
    return new StringBuilder(String.valueOf(status.j).length() + 2 + String.valueOf(message).length())
            .append(status.j).append(": ").append(message).toString();
  }
}
