package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiSettingsSerializer;

public final class KaiSettings$Companion {
    /**
     * Returns the static KaiSettingsSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiSettingsSerializer.INSTANCE;
    }
}
