/*
 * Holds a bounds supplier and a suspended continuation, and builds a debug string from the
 * identity hash in hex, the supplier's current value and the continuation. A bracketed label is
 * added only when the continuation's context holds a RefreshTrigger element.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRequest {

    public final BoundsSupplier currentBounds;
    public final Continuation continuation;

    public ContinuationRequest(BoundsSupplier currentBounds, Continuation continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
    }


    @Override
    public final String toString() {
          Continuation continuation = this.continuation;
          String debugLabel = null;
          // Only the presence of the RefreshTrigger.KEY element matters; its value is never read.
          RefreshTrigger delivery = (RefreshTrigger) continuation.getContext().get(RefreshTrigger.KEY);
          if (delivery != null) {
              debugLabel = "Room Invalidation Tracker Refresh";
          }
          int hash = hashCode();
          NumberUtils.checkRadix(16);
          // A negative hash prints with a leading minus sign, for example -1 gives "-1".
          String hexHash = Integer.toString(hash, 16);
          return "Request@" + hexHash + (debugLabel != null ? StringBuilders.wrap("[", debugLabel, "](") : "(") + "currentBounds()=" + currentBounds.invoke() + ", continuation=" + continuation + ')';
    }
}
