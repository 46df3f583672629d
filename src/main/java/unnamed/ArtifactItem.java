/*
 * Adds no fields or behaviour. Each constructor passes its arguments straight to the matching
 * parent constructor, and one of them takes an int mask first.
 */
package unnamed;

/** id.welletor.app.feature.kai.KaiImage under the name ArtifactItem's callers use. */
public class ArtifactItem extends id.welletor.app.feature.kai.KaiImage {
    public ArtifactItem(String id, String url, String description) {
        super(id, url, description);
    }

    public ArtifactItem(int mask, String id, String url, String description) {
        super(mask, id, url, description);
    }
}
