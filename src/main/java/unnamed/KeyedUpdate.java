package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list update (FlowUpdates.update) that takes out the items with the given id (kind 9: an attachment the chip removes). */
public final class KeyedUpdate implements Function1 {
    public final String key;
    public final byte kind;

    public KeyedUpdate(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List<Object> kept = new ArrayList<>();
        for (Object item : (List<?>) value) {
            if (!key.equals(((ItemRef) item).id)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
