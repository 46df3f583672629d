package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** id.welletor.app.feature.kai.KaiBoot under the name Line's callers use. */
public class Line extends ServerState implements Account {
    public Line(List<id.welletor.app.feature.kai.KaiModel> models, JsonObject defaults,
            id.welletor.app.feature.kai.KaiDev device, id.welletor.app.feature.kai.KaiUser user,
            id.welletor.app.feature.kai.KaiUnit credits, List<String> starters,
            id.welletor.app.feature.kai.KaiGoogle google) {
        super(models, defaults, device, user, credits, starters, google);
    }

    public Line(int mask, List<id.welletor.app.feature.kai.KaiModel> models, JsonObject defaults,
            id.welletor.app.feature.kai.KaiDev device, id.welletor.app.feature.kai.KaiUser user,
            id.welletor.app.feature.kai.KaiUnit credits, List<String> starters,
            id.welletor.app.feature.kai.KaiGoogle google) {
        super(mask, models, defaults, device, user, credits, starters, google);
    }

    // The chat's reading of the boot data (ChatViewModel, AutoTitleCoroutine.kt).

    /** The boot data the server sent, under this name (a KaiHost, the last of its names, as the chat screen reads it). */
    public static Line of(id.welletor.app.feature.kai.KaiBoot boot) {
        return new KaiHost(boot.models, boot.defaults, boot.device, boot.user, boot.credits, boot.starters, boot.google);
    }

    @Override
    public String getUserId() {
        return user == null ? null : user.id;
    }

    /** The credit balance (the view model keeps it in temperatureState and takes each answer's cost off it). */
    public double getTemperature() {
        return credits == null ? 0.0 : credits.balance;
    }

    /** The starter prompts offered in an empty chat. */
    public List<String> getSuggestions() {
        return starters;
    }

    /** The list's readable state record (SnapshotStateList.readable, ChatViewModel.kt): its list is the current, unchanging content. */
    public static <E> StateListRecord<E> readable(rj4<E> list) {
        return list.firstRecord;
    }
}
