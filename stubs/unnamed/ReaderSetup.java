package unnamed;

/** Stand-in for media3's ogg StreamReader.SetupData: what a stream's header packets give, its format and seeker. */
public final class ReaderSetup {
    public Format format;
    public TableSeeker seeker;
}
