/*
 * Reads and writes a plan (id.welletor.app.feature.credits.CreditPack) for kotlinx.serialization,
 * and is the element serializer of the plans list in CreditsPageSerializer. The static descriptor
 * fixes six elements. deserialize collects the ones present together with a bit mask of which were
 * read and builds the plan from them; serialize leaves out elements still at their default.
 * Descriptor order, decode cases, encode calls and childSerializers share the same indices.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.feature.credits.CreditPack: elements id, title, description, amount, amountText,
 * featured, in this order (the indices below follow it).
 */
public final class CreditPackSerializer implements GeneratedSerializer<id.welletor.app.feature.credits.CreditPack> {
    /**
     * Must be set before the static block, which gives INSTANCE to the descriptor.
     */
    public static final CreditPackSerializer INSTANCE = new CreditPackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 6 is the element count and matches the addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.credits.CreditPack", INSTANCE, 6);
        // false marks an element without default, which the input must carry.
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("description", true);
        generated.addElement("amount", true);
        generated.addElement("amountText", true);
        generated.addElement("featured", true);
        descriptor = generated;
    }

    @Override
    public id.welletor.app.feature.credits.CreditPack deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String id = null;
        String title = null;
        String description = null;
        // amount is a long, read with decodeLongElement; a missing amount stays 0 and its bit 8
        // stays clear.
        long amount = 0L;
        String amountText = null;
        boolean featured = false;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the object; any other value is an element index, expected to be
            // 0 to 5.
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
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // description is the only nullable element, decoded through the nullable
                    // string path with its current value passed as the previous one.
                    description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    amount = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    amountText = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    featured = input.decodeBooleanElement(descriptor, 5);
                    // featured sets bit 32 (1 shl 5); a plan with id, amount and featured gives
                    // seen = 1 | 8 | 32 = 41.
                    seen |= 32;
                    break;
                default:
                    // Any other index is an element the descriptor lacks and fails the decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new CreditPlan(seen, id, title, description, amount, amountText, featured);
    }

    @Override
    public void serialize(Encoder encoder, id.welletor.app.feature.credits.CreditPack value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.id, "")) {
            output.encodeStringElement(descriptor, 0, value.id);
        }
        // Strings are compared with "" and amount with 0; these must equal the plan's defaults, or
        // a skipped element would come back changed.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.title, "")) {
            output.encodeStringElement(descriptor, 1, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.amount != 0L) {
            output.encodeLongElement(descriptor, 3, value.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.amountText, "")) {
            output.encodeStringElement(descriptor, 4, value.amountText);
        }
        // Since false is the default, only true is written; a plan that is not featured has no
        // featured key unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.featured) {
            output.encodeBooleanElement(descriptor, 5, value.featured);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index order: two strings, a nullable description, a long amount, a string and a boolean.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor for every call.
        return descriptor;
    }
}
