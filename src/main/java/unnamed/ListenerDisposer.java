package unnamed;

/** Takes a listener off the chat screen's event source when its effect leaves the composition (kind 5). */
public final class ListenerDisposer implements Disposable {
    public final ChannelHolder channel;
    public final Object listener;
    public final byte kind;

    public ListenerDisposer(ChannelHolder channel, Object listener, byte kind) {
        this.channel = channel;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        channel.getListeners().remove(listener);
    }
}
