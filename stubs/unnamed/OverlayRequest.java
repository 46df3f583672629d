package unnamed;

/** Stand-in: where a popup is placed (PopupPositionProvider) under the name OverlayRequest: its offset from its anchor, packed. */
public class OverlayRequest {
    public final long offset;

    public OverlayRequest(long offset) {
        this.offset = offset;
    }
}
