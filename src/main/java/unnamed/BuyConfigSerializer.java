/*
 * Maps BuyConfig to and from kotlinx.serialization formats as a two-element structure, balance
 * then packs. The static block builds the descriptor once. deserialize, serialize and
 * childSerializers all address elements by the same indices 0 and 1, so they must change together
 * with the descriptor. Reading records which elements arrived in a bit mask that is handed to the
 * constructor. Writing skips elements still at their default unless the format asks for defaults.
 */
package unnamed;

import id.welletor.app.core.buy.BuyConfig;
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

/**
 * Serializer of id.welletor.app.core.buy.BuyConfig: elements balance, packs, in this order (the indices below
 * follow it).
 */
public final class BuyConfigSerializer implements GeneratedSerializer<BuyConfig> {
    /**
     * This is a shared stateless instance. The static block passes it to the descriptor, and
     * static initializers run in textual order, so it is already set there.
     */
    public static final BuyConfigSerializer INSTANCE = new BuyConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.buy.BuyConfig", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("balance", true);
        generated.addElement("packs", true);
        descriptor = generated;
    }

    @Override
    public BuyConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        Balance balance = null;
        PackList packs = null;
        boolean reading = true;
        while (reading) {
            // Formats may give indices in any order, so the loop keeps asking until -1 marks the
            // end of the structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The balance read so far goes in as the previous value, so a repeated element
                    // is decoded against it.
                    balance = (Balance) input.decodeSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, balance);
                    seen |= 1;
                    break;
                case 1:
                    packs = (PackList) input.decodeNullableSerializableElement(descriptor, 1, PackListSerializer.INSTANCE, packs);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // This must follow the loop so the format can close the structure it opened.
        input.endStructure(descriptor);
        // For input holding only packs, seen ends as 2 (binary 10) and balance stays null here, so
        // the clear bit 1 tells the constructor to supply balance.
        return new CreditsOverview(seen, balance, packs);
    }

    @Override
    public void serialize(Encoder encoder, BuyConfig value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.balance, new Balance())) {
            output.encodeSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, value.balance);
        }
        // packs defaults to null, so only a non-null list is written unless defaults are forced.
        // The nullable path is then needed because the value may be null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.packs != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PackListSerializer.INSTANCE, value.packs);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indices: balance at 0 and the nullable packs wrapper at 1,
        // matching the decode calls.
        return new KSerializer<?>[]{MoneySerializer.INSTANCE, BuiltinSerializersKt.getNullable(PackListSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
