package unnamed;

/** Stand-in for media3's ExtractorOutput: receives the tracks an extractor finds and how the stream can be sought. */
public interface ExtractorOutput {
    /** The output of the track with this id; type is the track type (4 = image). */
    TrackOutput track(int id, int type);

    /** No more tracks will be added. */
    void endTracks();

    void seekMap(SeekMap seekMap);
}
