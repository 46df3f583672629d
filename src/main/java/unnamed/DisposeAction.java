package unnamed;

import java.util.List;

/**
 * What a DisposableEffect undoes when it leaves the composition, by kind: 0 a dialog destination's
 * entry (navigation's DialogHost: the navigator marks its transition complete and the entry leaves
 * the list of dialogs to dispose), 2 a lifecycle observer removed, 3 a channel listener removed and
 * its last event forgotten.
 */
public final class DisposeAction implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeAction(zv0 navigator, b23 entry, List dialogs) {
        this(navigator, entry, dialogs, (byte) 0);
    }

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((zv0) first).b().c((b23) second);
                ((List) third).remove(second);
                break;
            case 2:
                ((RequestHandler) first).removeListener((ListenerLambda) second);
                break;
            default:
                ((ChannelHolder) first).getListeners().remove(second);
                ((ResponseReader) third).value = null;
                break;
        }
    }
}
