/*
 * Delegates each Timeline query to the wrapped timeline in a final field, so a subclass changes
 * only what it overrides. Window and period counts, window-index navigation and period-in-window
 * lookup are final and always answer from the wrapped timeline. getWindow, getPeriod,
 * getIndexOfPeriod and getUidOfPeriod stay open for subclasses that adjust windows, periods or
 * period identifiers.
 */
package unnamed;

/** Forwards all method calls to a timeline. */
public abstract class ForwardingTimeline extends Timeline {

  public final Timeline timeline;

  /** @param timeline The timeline to which all calls are forwarded. */
  public ForwardingTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public final int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public Window getWindow(
      int windowIndex, Window window, long defaultPositionProjectionUs) {
    // Returns whatever the wrapped timeline returns for the same three arguments, with nothing
    // altered here.
    return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public final int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    return timeline.getPeriod(periodIndex, period, setIds);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }

  @Override
  public final int getPeriodIndexInWindow(int periodIndex, int windowIndex) {
    return timeline.getPeriodIndexInWindow(periodIndex, windowIndex);
  }
}
