package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under the name ChannelFactory. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * Channel(capacity) with onBufferOverflow and onUndeliveredElement defaulted (mask 6: SUSPEND, none);
     * bit 0 of mask defaults the capacity to RENDEZVOUS. Capacity -2 is Channel.BUFFERED.
     */
    public static LinkChannel create(int capacity, int mask, Object unused) {
        int size = (mask & 1) != 0 ? 0 : capacity;
        return new LinkChannel(ChannelKt.Channel(size, BufferOverflow.SUSPEND, null));
    }
}
