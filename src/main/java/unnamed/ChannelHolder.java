package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The chat screen's event source: its effects add listeners here and remove them when they leave. */
public final class ChannelHolder {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public final List<Object> getListeners() {
        return listeners;
    }
}
