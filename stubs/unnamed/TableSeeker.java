package unnamed;

/**
 * Stand-in for media3's FlacReader.FlacOggSeeker: seeks in an Ogg FLAC stream by its seek table. The byte
 * offsets of the table count from firstFrameOffset (-1 until the first audio packet is seen);
 * pendingSeekGranule is the sample a started seek goes to, -1 when none.
 */
public final class TableSeeker {
    public FlacMetadata metadata;
    public FlacSeekTable seekTable;
    public long firstFrameOffset;
    public long pendingSeekGranule;
}
