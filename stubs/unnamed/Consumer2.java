package unnamed;

/** Stand-in for media3's ListenerSet.Event: what one event does to each listener it is sent to. */
public interface Consumer2 {
    void invoke(Object listener);
}
