package unnamed;

import id.welletor.app.feature.credits.LedgerItem;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.feature.credits.LedgerItem: elements id, kind, amount, balance, note, at, in
 * this order (the indices below follow it).
 */
public final class LedgerItemSerializer implements GeneratedSerializer<LedgerItem> {
    public static final LedgerItemSerializer INSTANCE = new LedgerItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.credits.LedgerItem", INSTANCE, 6);
        // false marks an element without default, which the input must carry.
        generated.addElement("id", true);
        generated.addElement("kind", true);
        generated.addElement("amount", true);
        generated.addElement("balance", true);
        generated.addElement("note", true);
        generated.addElement("at", true);
        descriptor = generated;
    }

    @Override
    public LedgerItem deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String id = null;
        String kind = null;
        long amount = 0L;
        long balance = 0L;
        String note = null;
        String at = null;
        boolean reading = true;
        while (reading) {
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
                    amount = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    balance = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    note = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                    seen |= 16;
                    break;
                case 5:
                    at = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new LedgerItem(seen, id, kind, amount, balance, note, at);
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
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.amount != 0L) {
            output.encodeLongElement(descriptor, 2, value.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.balance != 0L) {
            output.encodeLongElement(descriptor, 3, value.balance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.note != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.note);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.at, "")) {
            output.encodeStringElement(descriptor, 5, value.at);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
