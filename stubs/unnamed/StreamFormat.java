package unnamed;

/** Stand-in for media3's Format under the name FlacPacketReader uses; one implementation in Format. */
public class StreamFormat extends Format {
    public StreamFormat(FormatBuilder builder) {
        super(builder);
    }
}
