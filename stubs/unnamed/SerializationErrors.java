package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for the serialization plugin's error helpers: each throws the real kotlinx.serialization exception. */
public class SerializationErrors {
    protected SerializationErrors() {
    }

    /** A decoder gave an element index the descriptor does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * A class was decoded without all its required elements: seen has a bit per element read,
     * goldenMask a bit per required one.
     */
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        missingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        missingFields(seen, goldenMask, descriptor);
    }
}
