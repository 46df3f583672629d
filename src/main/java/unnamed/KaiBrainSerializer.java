/*
 * Reads and writes the single nullable string element of the navigation brain route, using a
 * shared instance and a one-element descriptor. Decoding records whether the element was present
 * in a bit mask that goes to the constructor. Encoding skips a null value unless the format asks
 * for defaults.
 */
package unnamed;

import id.welletor.app.core.nav.KaiBrain;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.nav.KaiBrain: elements tab, in this order (the indices below follow it).
 */
public final class KaiBrainSerializer implements GeneratedSerializer<KaiBrain> {
    /**
     * This instance is created before the static block runs, so the descriptor can name it as its
     * owner.
     */
    public static final KaiBrainSerializer INSTANCE = new KaiBrainSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.nav.KaiBrain", INSTANCE, 1);
        // false marks an element without default, which the input must carry.
        generated.addElement("tab", true);
        descriptor = generated;
    }

    @Override
    public KaiBrain deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String tab = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An explicit null in the input is accepted; tab stays null but bit 0 is still
                    // set, so the constructor sees the key as present.
                    tab = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tab);
                    seen |= 1;
                    break;
                default:
                    // The descriptor has only index 0, so any other index here is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: an empty object gives seen = 0 and tab = null, while a tab key with any value,
        // even null, gives seen = 1.
        return new KaiBrain(seen, tab);
    }

    @Override
    public void serialize(Encoder encoder, KaiBrain value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.tab != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.tab);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The single slot is wrapped as nullable to match the nullable decode and encode of
        // element 0.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
