/*
 * A Runnable whose kind byte picks one of three jobs on an AndroidOwner. Kind 0 drains the owner's
 * out-of-frame action queue inside a trace section. Kind 1 sends a pending hover-exit event. Kind
 * 2, and every other value, dispatches the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
  public final byte kind;
  public final AndroidOwner owner;

  public OwnerRunnable(AndroidOwner androidOwner, byte b) {
    this.kind = b;
    this.owner = androidOwner;
  }

  @Override // java.lang.Runnable
  public final void run() {
    byte b = this.kind;
    AndroidOwner androidOwner = this.owner;
    switch (b) {
      case 0:
        ActionQueue actionQueue = androidOwner.outOfFrameActions;
        Trace.beginSection("AndroidOwner:outOfFrameExecutor");
        try {
          // Actions are taken from the end, so the last one queued runs first. Anything queued
          // while draining is also run before the loop stops.
          while (!actionQueue.isEmpty()) {
            ((Action) actionQueue.removeLast()).invoke();
          }
        } finally {
          // The finally block closes the trace section even when an action throws.
          Trace.endSection();
        }
        break;
      case 1:
        androidOwner.hoverExitPending = false;
        MotionEvent motionEvent = androidOwner.lastHoverEvent;
        // Throws NullPointerException if no hover event has been stored.
        motionEvent.getClass();
        // The pending flag is already cleared whether or not the stored event matches.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
          androidOwner.sendHoverExitEvent(motionEvent);
        } else {
          ErrorReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
        }
        break;
      case 2:
        AndroidOwner.dispatchRoot(androidOwner.getRoot());
        break;
      default:
        AndroidOwner.dispatchRoot(androidOwner.getRoot());
        break;
    }
  }
}
