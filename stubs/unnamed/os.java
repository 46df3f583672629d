package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Stand-in for media3's BaseDataSource (minified name): a data source that tells its transfer listeners
 * when a transfer initializes (p), starts (r), moves bytes (f) and ends (m).
 */
public abstract class os {
    public final boolean isNetwork;
    private final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    /** The spec of the open transfer, between r and m. */
    private cn0 dataSpec;

    protected os(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    /** Listeners are how p, r, f and m reach anyone: a bandwidth meter, a cache, a log. */
    public final void addTransferListener(TransferListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** open: returns the number of bytes that can be read, or -1 when unknown. */
    public abstract long g(cn0 dataSpec);

    /** getUri: the uri being read, null when closed. */
    public abstract Uri j();

    /** Reads up to length bytes; -1 at the end. */
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract void close() throws IOException;

    protected final void p() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onTransferInitializing(this, isNetwork);
        }
    }

    protected final void r(cn0 dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    protected final void f(int bytesTransferred) {
        cn0 spec = dataSpec;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onBytesTransferred(this, spec, isNetwork, bytesTransferred);
        }
    }

    protected final void m() {
        cn0 spec = dataSpec;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onTransferEnd(this, spec, isNetwork);
        }
        dataSpec = null;
    }
}
