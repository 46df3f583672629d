/*
 * Models Credits as a stateless singleton value that kotlinx.serialization can encode. The static
 * block wraps a CreditsSerializerFactory in a lazy holder with PUBLICATION mode, and serializer()
 * reads it through getValue(). Equality, hash code and text are fixed, because the type holds no
 * fields.
 */
package id.welletor.app.core.nav;

import unnamed.CreditsSerializerFactory;
import kotlinx.serialization.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class Credits {
    public static final Credits INSTANCE = new Credits();

    public static final Lazy serializer;

    static {
        CreditsSerializerFactory factory = new CreditsSerializerFactory((byte) 23);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer<Credits> serializer() {
        return (KSerializer) serializer.getValue();
    }

    /**
     * Returns true for the same reference or for any other Credits, and false for null or other
     * types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Credits)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -833102079;
    }

    @Override
    public final String toString() {
        return "Credits";
    }
}
