/*
 * A closed channel state that carries the failure which closed it. Two such states are equal when
 * their causes are equal, the hash is the cause's hash or 0 for a null cause, and the text form is
 * Closed(cause).
 */
package unnamed;

public final class ClosedFailure extends ChannelState {

  public final Throwable cause;

  public ClosedFailure(Throwable cause) {
    super();
    this.cause = cause;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ClosedFailure) {
      Throwable otherCause = ((ClosedFailure)other).cause;
      if (ObjectEquality.areEqual(this.cause, otherCause)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Throwable cause = this.cause;
    int hash = 0;
    if (cause != null) {
      hash = cause.hashCode();
    }
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    String str = "Closed(";
    stringBuilder.append(str);
    Throwable th = this.cause;
    stringBuilder.append(th);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
