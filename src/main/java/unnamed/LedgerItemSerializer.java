/*
 * Converts a LedgerItem to and from kotlinx.serialization's structured form using five indexed
 * elements. The descriptor is built once in the static block, and both directions use it. Reading
 * loops over whatever elements the format yields, in any order, and records in a bit mask which
 * ones appeared. Writing leaves out each element that still holds its default, unless the format
 * asks for defaults. The amount is handled by MoneySerializer; every other element is a plain
 * string.
 */
package unnamed;

import id.welletor.app.feature.credits.LedgerItem;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.feature.credits.LedgerItem: elements id, kind, title, amount, createdAt, in this
 * order (the indices below follow it).
 */
public final class LedgerItemSerializer implements GeneratedSerializer<LedgerItem> {
    /**
     * The single shared serializer. The descriptor names it as its owner, so this field must be
     * set before the static block runs.
     */
    public static final LedgerItemSerializer INSTANCE = new LedgerItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must match the number of addElement calls and the indices 0 to 4 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.credits.LedgerItem", INSTANCE, 5);
        // false marks an element without default, which the input must carry.
        generated.addElement("id", true);
        generated.addElement("kind", true);
        generated.addElement("title", true);
        generated.addElement("amount", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public LedgerItem deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String id = null;
        String kind = null;
        String title = null;
        CreditAmount amount = null;
        String createdAt = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements. An index outside 0 to 4 means
            // the descriptor and this switch disagree.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The earlier amount is passed in as the previous value, so a repeated amount
                    // element can be merged with the one read before.
                    amount = (CreditAmount) input.decodeSerializableElement(descriptor, 3, MoneySerializer.INSTANCE, amount);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Reached when the decoder yields an index this switch has no case for.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder can close the structure before the object is built.
        input.endStructure(descriptor);
        // For example, input that holds only id and amount gives seen = 1 | 8 = 9.
        return new LedgerItem(seen, id, kind, title, amount, createdAt);
    }

    @Override
    public void serialize(Encoder encoder, LedgerItem value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.id, "")) {
            output.encodeStringElement(descriptor, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.kind, "")) {
            output.encodeStringElement(descriptor, 1, value.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.title, "")) {
            output.encodeStringElement(descriptor, 2, value.title);
        }
        // The default amount is a freshly built Balance, so this check depends on how CreditAmount
        // defines equals.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.amount, new Balance())) {
            output.encodeSerializableElement(descriptor, 3, MoneySerializer.INSTANCE, value.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.createdAt, "")) {
            output.encodeStringElement(descriptor, 4, value.createdAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must follow the element indices, because the amount's MoneySerializer sits at
        // position 3.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MoneySerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
