/*
 * Models AuthGate as a stateless singleton value that kotlinx.serialization can encode. The static
 * block wraps an AuthGateSerializerFactory in a lazy holder with PUBLICATION mode, and
 * serializer() reads it through getValue(). Equality, hash code and text are fixed, because the
 * type holds no fields.
 */
package id.welletor.app.core.nav;

import unnamed.AuthGateSerializerFactory;
import kotlinx.serialization.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthGate {
    public static final AuthGate INSTANCE = new AuthGate();

    public static final Lazy serializer;

    static {
        AuthGateSerializerFactory factory = new AuthGateSerializerFactory((byte) 18);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer<AuthGate> serializer() {
        return (KSerializer) serializer.getValue();
    }

    /**
     * Returns true for the same reference or for any other AuthGate, and false for null or other
     * types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AuthGate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -447369972;
    }

    @Override
    public final String toString() {
        return "AuthGate";
    }
}
