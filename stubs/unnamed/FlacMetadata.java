package unnamed;

import java.util.Collections;

/** Stand-in for media3's FlacStreamMetadata: a FLAC stream's STREAMINFO block, seek table and tags. */
public final class FlacMetadata {
    public final int minBlockSizeSamples;
    public final int maxBlockSizeSamples;
    /** 0 when unknown, as in the format. */
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    /** 0 when unknown. */
    public final long totalSamples;
    public final FlacSeekTable seekTable;
    public final Metadata metadata;

    /**
     * Parses the STREAMINFO block body at offset. Per the FLAC format: 16-bit minimum and maximum block
     * size, 24-bit minimum and maximum frame size, 20-bit sample rate, 3-bit channels - 1, 5-bit bits
     * per sample - 1, 36-bit total samples (the MD5 after them is not needed).
     */
    public FlacMetadata(int offset, byte[] data) {
        this.minBlockSizeSamples = (int) bits(data, offset, 0, 16);
        this.maxBlockSizeSamples = (int) bits(data, offset, 16, 16);
        this.minFrameSize = (int) bits(data, offset, 32, 24);
        this.maxFrameSize = (int) bits(data, offset, 56, 24);
        this.sampleRate = (int) bits(data, offset, 80, 20);
        this.channels = (int) bits(data, offset, 100, 3) + 1;
        this.bitsPerSample = (int) bits(data, offset, 103, 5) + 1;
        this.totalSamples = bits(data, offset, 108, 36);
        this.seekTable = null;
        this.metadata = null;
    }

    public FlacMetadata(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSize, int maxFrameSize,
            int sampleRate, int channels, int bitsPerSample, long totalSamples, FlacSeekTable seekTable,
            Metadata metadata) {
        this.minBlockSizeSamples = minBlockSizeSamples;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * The FLAC audio format: streamMarkerAndInfoBlock ("fLaC" and the STREAMINFO block) is the codec's
     * initialization data; the tags of this stream come before those of id3Metadata.
     */
    public Format toFormat(byte[] streamMarkerAndInfoBlock, Metadata id3Metadata) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/flac";
        builder.maxInputSize = maxFrameSize == 0 ? -1 : maxFrameSize;
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding(bitsPerSample);
        builder.initializationData = Collections.singletonList(streamMarkerAndInfoBlock);
        builder.metadata = metadata == null ? id3Metadata : metadata.copyWithAppendedEntriesFrom(id3Metadata);
        return new Format(builder);
    }

    /** android.media.AudioFormat's encoding for this sample depth: 8, 16, 24 (packed), 32 bit, else invalid. */
    private static int pcmEncoding(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8:
                return 3;
            case 16:
                return 2;
            case 24:
                return 21;
            case 32:
                return 22;
            default:
                return 0;
        }
    }

    /** count bits (at most 57) read big-endian from bit bitPosition of data at offset. */
    private static long bits(byte[] data, int offset, int bitPosition, int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            int bit = bitPosition + i;
            value = value << 1 | (data[offset + bit / 8] >> (7 - bit % 8) & 1);
        }
        return value;
    }
}
