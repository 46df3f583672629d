package unnamed;

import java.io.IOException;

/**
 * Stand-in for androidx.media3.datasource.ContentDataSource.ContentDataSourceException (minified name):
 * an IOException carrying the PlaybackException error code (2000 I/O unspecified, 2008 read position out of range).
 */
public final class qg0 extends IOException {
    public final int reason;

    public qg0(IOException cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
