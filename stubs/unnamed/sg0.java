package unnamed;

/** Stand-in for the Compose runtime's BroadcastFrameClock.FrameAwaiter (minified name): a frame callback and the continuation waiting for its result. */
public class sg0 {
    public final mi1 onFrame;
    public final xz1 continuation;

    public sg0(mi1 onFrame, xz1 continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
