/*
 * Models Onboarding as a stateless singleton value that kotlinx.serialization can encode. The
 * static block wraps an OnboardingSerializerFactory in a lazy holder with PUBLICATION mode, and
 * serializer() reads it through getValue(). Equality, hash code and text are fixed, because the
 * type holds no fields.
 */
package id.welletor.app.core.nav;

import kotlinx.serialization.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.OnboardingSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class Onboarding {
    public static final Onboarding INSTANCE = new Onboarding();

    public static final Lazy serializer;

    static {
        OnboardingSerializerFactory factory = new OnboardingSerializerFactory((byte) 26);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer<Onboarding> serializer() {
        return (KSerializer) serializer.getValue();
    }

    /**
     * Returns true for the same reference or for any other Onboarding instance, and false for null
     * or other types.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Onboarding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2038391212;
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
