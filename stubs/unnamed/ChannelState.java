package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed, the base of a failed channel result (ClosedFailure is the closed one). */
public class ChannelState {
    @Override
    public String toString() {
        return "Failed";
    }
}
