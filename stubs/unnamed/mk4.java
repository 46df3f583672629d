package unnamed;

/**
 * Stand-in for okio.Source under its shrunk name: F is read(sink, byteCount) (-1 at the end), d is
 * timeout(). As in Kotlin, nothing is declared thrown.
 */
public interface mk4 {
    long F(Buffer2 sink, long byteCount);

    void close();

    fy4 d();
}
