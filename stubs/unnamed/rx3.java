package unnamed;

/**
 * Stand-in for okhttp3.Request under the shrunk name AttachmentExtractor uses (see {@link Request}).
 */
public final class rx3 extends Request {
    public rx3(fr builder) {
        super(builder);
    }
}
