package unnamed;

/** Stand-in for the Compose runtime's BroadcastFrameClock (minified name): k, the awaiters of the next frame; a cancelled awaiter leaves it. */
public class qk1 {
    public final Object k = new y03();

    /** sendFrame(frameTimeNanos): every awaiter of this frame resumed with its callback's result. */
    public void sendFrame(long frameTimeNanos) {
        for (Object awaiter : ((y03) k).drain()) {
            ((sg0) awaiter).resume(frameTimeNanos);
        }
    }
}
