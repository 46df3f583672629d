package unnamed;

import android.media.MediaFormat;

/** Stand-in for media3's VideoFrameMetadataListener: told about each video frame just before it is rendered. */
public interface RenderSink {
    /** onVideoFrameAboutToBeRendered: the frame's presentation time, its release time (ns), its format and the codec's output format. */
    void d(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
