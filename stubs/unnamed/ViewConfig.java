package unnamed;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration): the platform's touch timings and sizes. */
public final class ViewConfig implements LocalValue {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final long doubleTapMinTimeMillis;
    /** Pixels a touch may move before it counts as a drag. */
    public final float touchSlop;

    public ViewConfig(android.view.ViewConfiguration config) {
        this.longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
        this.doubleTapMinTimeMillis = 40L;
        this.touchSlop = config.getScaledTouchSlop();
    }
}
