package unnamed;

/**
 * Stand-in for media3's Timeline: the windows (items to play) and periods (their parts) of a media
 * source. Counts, windows and periods come from the concrete timeline; window navigation follows the
 * repeat mode (0 off, 1 one, 2 all).
 */
public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    /** The index of the period with this uid, -1 when none. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getPeriodIndexInWindow(int periodIndex, int windowIndex);

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return getWindowCount() == 0 ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return getWindowCount() == 0 ? -1 : getWindowCount() - 1;
    }

    /** The window played after windowIndex, -1 when playback ends there. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                        ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
            default:
                throw new IllegalStateException("repeat mode " + repeatMode);
        }
    }
}
