package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.FormSpecSerializer;

public final class FormSpec$Companion {
    /**
     * Returns the static FormSpecSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return FormSpecSerializer.INSTANCE;
    }
}
