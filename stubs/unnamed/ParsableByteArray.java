package unnamed;

/** Stand-in for media3's ParsableByteArray under the name SniffingExtractor uses; one implementation in ParsableBytes. */
public class ParsableByteArray extends ParsableBytes {
    public ParsableByteArray(int size) {
        super(size);
    }
}
