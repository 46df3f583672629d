/*
 * Returns the single FormFieldSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.FormFieldSerializer;

public final class FormField$Companion {
    public final KSerializer serializer() {
        return FormFieldSerializer.INSTANCE;
    }
}
