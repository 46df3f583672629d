package unnamed;

import java.util.Arrays;

/** Stand-in for media3's FlacStreamMetadata.SeekTable: the sample number and byte offset of each FLAC seek point. */
public final class FlacSeekTable {
    public final long[] pointSampleNumbers;
    /** Offsets from the first frame's first byte. */
    public final long[] pointOffsets;

    public FlacSeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }

    /**
     * Reads a SEEKTABLE metadata block, header included, from data's position. Per the FLAC format a
     * seek point is a 64-bit sample number, a 64-bit offset and a 16-bit sample count; placeholder
     * points (sample number all ones) come last and are dropped. data ends past the block.
     */
    public static FlacSeekTable read(ParsableBytes data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        int end = data.position + length;
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) {
            long sampleNumber = data.readLong();
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.readLong();
            data.skipBytes(2);
        }
        data.setPosition(end);
        return new FlacSeekTable(sampleNumbers, offsets);
    }
}
