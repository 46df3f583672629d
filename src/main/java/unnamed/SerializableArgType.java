/*
 * Describes a Bundle argument type backed by one Serializable class. The constructors validate the
 * class, put checks a value against it and stores it with putSerializable, and get reads it back
 * as Serializable. Equality and hash code depend only on the wrapped class, so two instances for
 * the same class match as keys. Default values are never supported.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableArgType extends BundleArgType {
    public final Class type;

    public SerializableArgType(Class serializable) {
        super(true);
        // Each rejected class is reported through Preconditions, and then throw null raises a
        // NullPointerException if that report returns.
        if (!Serializable.class.isAssignableFrom(serializable)) {
            Preconditions.reportInvalid(serializable,
                    " does not implement Serializable.");
            throw null;
        } else if (serializable.isEnum()) {
            Preconditions.reportInvalid(serializable,
                    " is an Enum. You should use EnumType instead.");
            throw null;
        } else {
            this.type = serializable;
        }
    }

    @Override
    public Serializable defaultValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SerializableArgType)) {
            return false;
        } else {
            Class otherType = ((SerializableArgType) other).type;
            // This compares only the wrapped classes, which keeps it consistent with hashCode.
            return this.type.equals(otherType);
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {

        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        // cast throws ClassCastException for a value of another class before anything is stored,
        // while null passes both casts.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    /**
     * Unlike the one-argument constructor, this one accepts enum classes and passes false to the
     * superclass, and the int argument is never read.
     */
    public SerializableArgType(Class serializable, int marker) {
        super(false);
        if (!Serializable.class.isAssignableFrom(serializable)) {
            Preconditions.reportInvalid(serializable,
                    " does not implement Serializable.");
            throw null;
        }
        this.type = serializable;
    }

}
