/*
 * Returns the CountsSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode Counts.
 */
package id.welletor.app.core.data;

import unnamed.CountsSerializer;
import kotlinx.serialization.KSerializer;

public final class Counts$Companion {
    public final KSerializer<Counts> serializer() {
        return CountsSerializer.INSTANCE;
    }
}
