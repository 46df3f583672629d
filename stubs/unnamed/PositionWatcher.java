package unnamed;

/**
 * Stand-in: the magnifier modifier element (kind 8): where it looks (sourceCenter) and the callback
 * for its size. Nothing is drawn, so the element only keeps both.
 */
public final class PositionWatcher implements MessageContent {
    public final kotlin.jvm.functions.Function0 sourceCenter;
    public final kotlin.jvm.functions.Function1 onSizeChanged;
    public final byte kind;

    public PositionWatcher(kotlin.jvm.functions.Function0 sourceCenter, kotlin.jvm.functions.Function1 onSizeChanged, byte kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
