package unnamed;

/** Stand-in for media3's Metadata.Entry: one entry of a media file's metadata (callers use no member of it). */
public interface TemporalConfig {
}
