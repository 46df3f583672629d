package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.FormFieldSerializer;

public final class FormField$Companion {
    /**
     * Returns the static FormFieldSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return FormFieldSerializer.INSTANCE;
    }
}
