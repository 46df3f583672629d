package unnamed;

/** Stand-in for media3's SeekMap.Unseekable: a stream of unknown duration that can only be read from the start. */
public final class UnseekableSeekMap implements SeekMap {
    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }
}
