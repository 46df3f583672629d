package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for media3's Format.Builder: the fields of a Format being made; unset numbers are -1 (Format.NO_VALUE). */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public List<byte[]> initializationData = Collections.emptyList();
    public Metadata metadata;

    public FormatBuilder() {
    }

    /** A builder holding the fields of format, for buildUpon. */
    FormatBuilder(Format format) {
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.maxInputSize = format.maxInputSize;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.pcmEncoding = format.pcmEncoding;
        this.initializationData = format.initializationData;
        this.metadata = format.metadata;
    }
}
