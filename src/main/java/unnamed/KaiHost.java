/*
 * Exposes Line's two constructors under the type KaiHost without adding state or behaviour. Both
 * pass every argument to super unchanged and in the same order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** id.welletor.app.feature.kai.KaiBoot under the name KaiHost's callers use. */
public class KaiHost extends Line {
    /**
     * This constructor takes no mask and forwards the seven values to Line's matching constructor.
     */
    public KaiHost(List<id.welletor.app.feature.kai.KaiModel> models, JsonObject defaults,
            id.welletor.app.feature.kai.KaiDev device, id.welletor.app.feature.kai.KaiUser user,
            id.welletor.app.feature.kai.KaiUnit credits, List<String> starters,
            id.welletor.app.feature.kai.KaiGoogle google) {
        super(models, defaults, device, user, credits, starters, google);
    }

    /**
     * The leading int goes to Line's mask-taking constructor, which decides what its bits select.
     */
    public KaiHost(int mask, List<id.welletor.app.feature.kai.KaiModel> models, JsonObject defaults,
            id.welletor.app.feature.kai.KaiDev device, id.welletor.app.feature.kai.KaiUser user,
            id.welletor.app.feature.kai.KaiUnit credits, List<String> starters,
            id.welletor.app.feature.kai.KaiGoogle google) {
        super(mask, models, defaults, device, user, credits, starters, google);
    }
}
