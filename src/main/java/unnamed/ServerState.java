package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * Kai's boot data (id.welletor.app.feature.kai.KaiBoot) under the name the tools menu reads it by,
 * with the number of the user's paired servers (the chat loads it with the boot data); the menu
 * offers the server card only when there is one. Line extends it.
 */
public class ServerState extends KaiBoot {
    /** The user's paired servers (0 until loaded, or when the servers could not be read). */
    public int serverCount;

    public ServerState(List<id.welletor.app.feature.kai.KaiModel> models, JsonObject defaults,
            id.welletor.app.feature.kai.KaiDev device, id.welletor.app.feature.kai.KaiUser user,
            id.welletor.app.feature.kai.KaiUnit credits, List<String> starters,
            id.welletor.app.feature.kai.KaiGoogle google) {
        super(models, defaults, device, user, credits, starters, google);
    }

    public ServerState(int mask, List<id.welletor.app.feature.kai.KaiModel> models, JsonObject defaults,
            id.welletor.app.feature.kai.KaiDev device, id.welletor.app.feature.kai.KaiUser user,
            id.welletor.app.feature.kai.KaiUnit credits, List<String> starters,
            id.welletor.app.feature.kai.KaiGoogle google) {
        super(mask, models, defaults, device, user, credits, starters, google);
    }
}
