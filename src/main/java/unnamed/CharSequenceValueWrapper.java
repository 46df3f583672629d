/*
 * A serializable holder of a single String value, with value-based equality and hashing and a
 * CharSequenceValue(value=...) text form. One constructor null-checks its argument for direct use;
 * the other takes a presence bit mask during deserialization.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharSequenceValue$Companion;

@kotlinx.serialization.Serializable
public final class CharSequenceValueWrapper implements ValueWrapper {
    public static final CharSequenceValue$Companion Companion = new CharSequenceValue$Companion();

    public final String value;

    public CharSequenceValueWrapper(String str) {
        // Dereferences str so that a null argument fails with NullPointerException before the
        // field is assigned.
        str.getClass();
        this.value = str;
    }

    /**
     * Bit 0 of i marks whether value was present in the input. For example, i = 1 stores str,
     * while i = 0 reports value as a missing field against the serializer's descriptor.
     */
    public CharSequenceValueWrapper(String str, int i) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            SerializationUtils.throwMissingFieldException(i, 1, CharSequenceValueSerializer.INSTANCE.getDescriptor());
            // throw null keeps this branch from falling through, so the final field is never left
            // unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSequenceValueWrapper)) {
            return false;
        }
        CharSequenceValueWrapper charSequenceValueWrapper = (CharSequenceValueWrapper) obj;
        if (!ObjectEquality.areEqual(this.value, charSequenceValueWrapper.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only value, matching equals, so equal wrappers always produce equal hashes.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CharSequenceValue(value=" + this.value + ')';
    }
}
