/*
 * Gives KaiSource a second name whose two constructors pass their arguments to the superclass
 * unchanged.
 */
package unnamed;

/** id.welletor.app.feature.kai.KaiSource under the name SourceInfo's callers use. */
public class SourceInfo extends id.welletor.app.feature.kai.KaiSource {
    public SourceInfo(String url, String title, int index) {
        super(url, title, index);
    }

    /**
     * Differs from the first only by the leading int, which goes to the superclass as is.
     */
    public SourceInfo(int mask, String url, String title, int index) {
        super(mask, url, title, index);
    }
}
