/*
 * Converts PackList to and from kotlinx.serialization formats as a two-element structure: a list
 * of credit packs and an int day count. The static block builds the shared descriptor once.
 * deserialize, serialize and childSerializers all use element indices 0 and 1 in the order that
 * block adds them. Decoding records which elements arrived in a bit mask passed to the
 * constructor, and encoding skips elements that equal their reference values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of unnamed.PackList: elements items, validityDays, in this order (the indices below follow it).
 */
public final class PackListSerializer implements GeneratedSerializer<PackList> {
    public static final PackListSerializer INSTANCE = new PackListSerializer();
    /**
     * Wraps CreditPackSerializer for element 0; the same instance serves decoding, encoding and
     * childSerializers.
     */
    private static final KSerializer ITEMS_SERIALIZER = new ArrayListSerializer(CreditPackSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // The arguments are the serial name, this serializer and an element count of 2, so the
        // addElement calls below must fill exactly two slots.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.buy.BuyConfig.Packs", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("items", true);
        generated.addElement("validityDays", true);
        descriptor = generated;
    }

    @Override
    public PackList deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        List items = null;
        int validityDays = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index in whatever order the input holds it, or -1 at the
            // end of the structure; any other value falls to the default branch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Hands in the list read so far as the previous value, which the decoder may
                    // merge with when items appears more than once.
                    items = (List) input.decodeSerializableElement(descriptor, 0, ITEMS_SERIALIZER, items);
                    seen |= 1;
                    break;
                case 1:
                    validityDays = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input carrying only validityDays 7 leaves seen at 2, so the constructor
        // supplies items itself and takes 7.
        return new PackList(seen, items, validityDays);
    }

    @Override
    public void serialize(Encoder encoder, PackList value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.items, Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, ITEMS_SERIALIZER, value.items);
        }
        // With 30 as the reference, validityDays 30 is dropped from the output and 45 is written,
        // unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.validityDays != 30) {
            output.encodeIntElement(descriptor, 1, value.validityDays);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: index 0 is the list serializer and index 1 the int
        // serializer.
        return new KSerializer<?>[]{ITEMS_SERIALIZER, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
