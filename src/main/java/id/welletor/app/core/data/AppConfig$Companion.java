/*
 * Returns the AppConfigSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode AppConfig.
 */
package id.welletor.app.core.data;

import unnamed.AppConfigSerializer;
import kotlinx.serialization.KSerializer;

public final class AppConfig$Companion {
    public final KSerializer<AppConfig> serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
