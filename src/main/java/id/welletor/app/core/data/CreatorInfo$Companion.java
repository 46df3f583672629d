/*
 * Returns the CreatorInfoSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode CreatorInfo.
 */
package id.welletor.app.core.data;

import unnamed.CreatorInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class CreatorInfo$Companion {
    public final KSerializer<CreatorInfo> serializer() {
        return CreatorInfoSerializer.INSTANCE;
    }
}
