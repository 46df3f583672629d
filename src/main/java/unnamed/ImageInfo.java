package unnamed;

/** id.welletor.app.feature.kai.KaiImage under the name ImageInfo's callers use; its serializer builds this one. */
public final class ImageInfo extends ModelOption {
    public ImageInfo(String id, String url, String description) {
        super(id, url, description);
    }

    public ImageInfo(int mask, String id, String url, String description) {
        super(mask, id, url, description);
    }
}
