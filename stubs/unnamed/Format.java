package unnamed;

import java.util.List;

/** Stand-in for media3's Format: what a track holds (container and sample types, audio shape, codec data). */
public class Format {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final List<byte[]> initializationData;
    public final Metadata metadata;

    public Format(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        // A null list stays null here; media3's Format swaps it for an empty list.
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }

    public final FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }
}
