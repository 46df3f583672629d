package unnamed;

/**
 * The servers screen's callbacks on its view model (ScreenContentLambda4 case 2), by kind: 0 dismisses the
 * banner, 1 loads the data again after a failure, 2 refreshes (the data and the servers).
 */
public final class SinkLambda implements ki1 {
    public final ChatSink sink;
    public final byte kind;

    public SinkLambda(ChatSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                sink.dismissNotice();
                break;
            case 1:
                sink.settings.load();
                break;
            default:
                sink.settings.load();
                sink.loadServers();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
