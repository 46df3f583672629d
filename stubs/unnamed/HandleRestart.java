package unnamed;

/** CreditsUiUtils.selectionHandle's restart block: runs it again with its arguments and the caller's flags. */
public final class HandleRestart implements Fn2 {
    public final PopupState state;
    public final boolean isStart;
    public final TextDirection direction;
    public final boolean handlesCrossed;
    public final long offset;
    public final float minTouchSize;
    public final UiModifier modifier;
    public final int changed;

    public HandleRestart(PopupState state, boolean isStart, TextDirection direction, boolean handlesCrossed, long offset, float minTouchSize,
            UiModifier modifier, int changed) {
        this.state = state;
        this.isStart = isStart;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.minTouchSize = minTouchSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.selectionHandle(state, isStart, direction, handlesCrossed, offset, minTouchSize, modifier, (UiComposer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
