package unnamed;

/** id.welletor.app.feature.kai.KaiImage under the name the image viewer's opener takes it by (ActionFunction 15); ImageInfo extends it. */
public class ModelOption extends ArtifactItem {
    public ModelOption(String id, String url, String description) {
        super(id, url, description);
    }

    public ModelOption(int mask, String id, String url, String description) {
        super(mask, id, url, description);
    }
}
