/*
 * Models DeleteAccount as a stateless singleton value that kotlinx.serialization can encode. The
 * static block wraps a DeleteAccountSerializerFactory in a lazy holder with PUBLICATION mode, and
 * serializer() reads it through getValue(). Equality, hash code and text are fixed, because the
 * type holds no fields.
 */
package id.welletor.app.core.nav;

import unnamed.DeleteAccountSerializerFactory;
import kotlinx.serialization.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteAccount {
    public static final DeleteAccount INSTANCE = new DeleteAccount();

    public static final Lazy serializer;

    static {
        DeleteAccountSerializerFactory factory = new DeleteAccountSerializerFactory((byte) 4);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer<DeleteAccount> serializer() {
        return (KSerializer) serializer.getValue();
    }

    /**
     * Returns true for the same reference or for any other DeleteAccount instance, and false for
     * null or other types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeleteAccount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1728149289;
    }

    @Override
    public final String toString() {
        return "DeleteAccount";
    }
}
