/*
 * Forwards each d call, with identical arguments, to two RenderSink targets: the secondary first,
 * then the primary.
 */
package unnamed;

import android.media.MediaFormat;

public final class DualRenderSink implements RenderSink {
    public final RenderSink primary;
    public final RenderSink secondary;

    public DualRenderSink(RenderSink primary, RenderSink renderSink) {
        this.primary = primary;
        this.secondary = renderSink;
    }

    @Override
    public final void d(long j, long j2, Format format, MediaFormat mediaFormat) {
        // An exception thrown by secondary.d leaves primary.d uncalled for that call.
        this.secondary.d(j, j2, format, mediaFormat);
        this.primary.d(j, j2, format, mediaFormat);
    }
}
