/*
 * Models Settings as a stateless singleton value that kotlinx.serialization can encode. The static
 * block wraps a SettingsSerializerFactory in a lazy holder with PUBLICATION mode, and serializer()
 * reads it through getValue(). Equality, hash code and text are fixed, because the type holds no
 * fields.
 */
package id.welletor.app.core.nav;

import kotlinx.serialization.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SettingsSerializerFactory;

@Serializable
public final class Settings {
    public static final Settings INSTANCE = new Settings();

    public static final Lazy serializer;

    static {
        SettingsSerializerFactory factory = new SettingsSerializerFactory((byte) 18);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer<Settings> serializer() {
        return (KSerializer) serializer.getValue();
    }

    /**
     * Returns true for the same reference or for any other Settings, and false for null or other
     * types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Settings)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -444604772;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
