package unnamed;

/** Stand-in for media3's PositionHolder: where an extractor asks to read next when its read returns 1. */
public final class PositionHolder {
    public long position;
}
