package unnamed;

/** Stand-in for the Compose runtime's BroadcastFrameClock (minified name): k, the awaiters of the next frame (a y03); a cancelled awaiter leaves it. */
public class qk1 {
    public final Object k = new y03();
}
