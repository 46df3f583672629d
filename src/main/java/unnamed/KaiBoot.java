package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.List;

/** The name the unnamed package gives to id.welletor.app.feature.kai.KaiBoot; the serializer builds this. */
public final class KaiBoot extends id.welletor.app.feature.kai.KaiBoot {
    public KaiBoot(int mask, List<id.welletor.app.feature.kai.KaiModel> models, JsonObject defaults, id.welletor.app.feature.kai.KaiDev device, id.welletor.app.feature.kai.KaiUser user, id.welletor.app.feature.kai.KaiUnit credits, List<String> starters, id.welletor.app.feature.kai.KaiGoogle google) {
        super(mask, models, defaults, device, user, credits, starters, google);
    }
}
