/*
 * Models KaiServers as a stateless singleton value that kotlinx.serialization can encode. The
 * static block wraps a KaiServersSerializerFactory in a lazy holder with PUBLICATION mode, and
 * serializer() reads it through getValue(). Equality, hash code and text are fixed, because the
 * type holds no fields.
 */
package id.welletor.app.core.nav;

import kotlinx.serialization.KSerializer;
import unnamed.KaiServersSerializerFactory;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class KaiServers {
    public static final KaiServers INSTANCE = new KaiServers();

    public static final Lazy serializer;

    static {
        KaiServersSerializerFactory factory = new KaiServersSerializerFactory((byte) 27);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer<KaiServers> serializer() {
        return (KSerializer) serializer.getValue();
    }

    /**
     * Returns true for the same reference or for any other KaiServers instance, and false for null
     * or other types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof KaiServers)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1119254646;
    }

    @Override
    public final String toString() {
        return "KaiServers";
    }
}
