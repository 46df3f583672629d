package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link Runnable} that clears a flag and passes two values on to the controller held by
 * {@link #target}.
 */
public final class FlagResetTask implements Runnable {

  public final ControllerHolder target;
  public final AtomicBoolean flag;
  public final boolean forceFlag;
  public final boolean notifyFlag;

  public FlagResetTask(ControllerHolder target, AtomicBoolean flag, boolean forceFlag, boolean notifyFlag) {
    this.target = target;
    this.flag = flag;
    this.forceFlag = forceFlag;
    this.notifyFlag = notifyFlag;
  }

  @Override
  public final void run() {
    // The flag is cleared before the update, so it is already false while update runs, even if
    // update throws.
    flag.set(false);

    // target.controller must be a FlagController, or this cast throws ClassCastException.
    FlagController parent = (FlagController) target.controller;
    parent.update(forceFlag, notifyFlag);
  }
}
