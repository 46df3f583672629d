/*
 * Reads the header packets of a FLAC stream carried in Ogg. The first packet yields the stream
 * metadata and output format, and a seek-table block replaces the metadata and builds a
 * TableSeeker. The first audio frame hands that seeker to the setup and ends header reading.
 */
package unnamed;

import java.util.Arrays;

public final class FlacPacketReader extends OggPacketReaderBase {
    public TableSeeker seeker;
    public FlacMetadata streamMetadata;

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        // Clearing both makes the next packet be parsed as the first header again.
        if (headerData) {
            this.streamMetadata = null;
            this.seeker = null;
        }
    }

    @Override
    public final boolean readPayload(ParsableBytes packet, long position, ReaderSetup setup) {
        byte[] data = packet.data;
        FlacMetadata current = this.streamMetadata;
        if (current == null) {
            // The stream info is read from byte 17 of the first packet, and bytes from 9 up to the
            // packet limit are passed on to build the format.
            this.streamMetadata = new FlacMetadata(17, data);
            FormatBuilder builder = this.streamMetadata.toFormat(Arrays.copyOfRange(data, 9, packet.limit), null).buildUpon();
            builder.containerMimeType = MimeTypeHelper.normalize("audio/ogg");
            setup.format = new StreamFormat(builder);
            return true;
        }
        byte packetType = data[0];
        // The low seven bits hold the FLAC metadata block type, with 3 meaning SEEKTABLE; the top
        // bit only flags the last metadata block.
        if ((packetType & 0x7f) == 3) {
            FlacSeekTable seekTable = DocumentModelCache.readSeekTable(packet);
            FlacMetadata updated = new FlacMetadata(current.minBlockSizeSamples, current.maxBlockSizeSamples,
                    current.minFrameSize, current.maxFrameSize, current.sampleRate, current.channels,
                    current.bitsPerSample, current.totalSamples, seekTable, current.metadata);
            this.streamMetadata = updated;
            TableSeeker tableSeeker = new TableSeeker();
            tableSeeker.metadata = updated;
            tableSeeker.seekTable = seekTable;
            // -1 marks the first frame offset and the pending seek granule as not yet known.
            tableSeeker.firstFrameOffset = -1L;
            tableSeeker.pendingSeekGranule = -1L;
            this.seeker = tableSeeker;
            return true;
        }
        // A first byte of 0xFF, read as -1 in a signed byte, starts an audio frame. Returning
        // false here is the only way this method ends header reading.
        if (packetType == -1) {
            TableSeeker seeker = this.seeker;
            if (seeker != null) {
                seeker.firstFrameOffset = position;
                setup.seeker = seeker;
            }
            ((StreamFormat) setup.format).getClass();
            return false;
        }
        return true;
    }
}
