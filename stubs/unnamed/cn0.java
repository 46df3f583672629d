package unnamed;

import android.net.Uri;

/** Stand-in for media3's DataSpec (minified name): which uri to read, from which byte, how many (-1: to the end). */
public final class cn0 {
    public final Uri a;
    public final long e;
    public final long f;

    public cn0(Uri uri, long position, long length) {
        this.a = uri;
        this.e = position;
        this.f = length;
    }
}
