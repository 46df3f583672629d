/*
 * Models ForgotPassword as a stateless singleton value that kotlinx.serialization can encode. The
 * static block builds its serializer from a DeleteAccountSerializerFactory given its own byte
 * argument and wraps it in a lazy holder with PUBLICATION mode. serializer() reads that holder
 * through getValue(). Equality, hash code and text are fixed.
 */
package id.welletor.app.core.nav;

import unnamed.DeleteAccountSerializerFactory;
import kotlinx.serialization.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForgotPassword {
    public static final ForgotPassword INSTANCE = new ForgotPassword();

    public static final Lazy serializer;

    static {
        DeleteAccountSerializerFactory factory = new DeleteAccountSerializerFactory((byte) 17);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer<ForgotPassword> serializer() {
        return (KSerializer) serializer.getValue();
    }

    /**
     * Returns true for the same reference or for any other ForgotPassword instance, and false for
     * null or other types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ForgotPassword)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1736846697;
    }

    @Override
    public final String toString() {
        return "ForgotPassword";
    }
}
