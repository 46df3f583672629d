/*
 * Encodes and decodes BuyResult as four elements: phone and message as plain strings, and code and
 * link as nullable strings. deserialize loops over the element indices the format yields and
 * records each read element as a bit (1, 2, 4, 8) in a mask that goes with the values to the
 * constructor. serialize drops phone and message when they are empty and code and link when they
 * are null, unless the format wants defaults. The descriptor, both methods and childSerializers
 * share the index order 0 to 3.
 */
package unnamed;

import id.welletor.app.core.buy.BuyResult;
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
 * Serializer of id.welletor.app.core.buy.BuyResult: elements phone, message, code, link, in this order (the
 * indices below follow it).
 */
public final class BuyResultSerializer implements GeneratedSerializer<BuyResult> {
    public static final BuyResultSerializer INSTANCE = new BuyResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the addElement calls below and the cases in deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.buy.BuyResult", INSTANCE, 4);
        // false marks an element without default, which the input must carry.
        generated.addElement("phone", true);
        generated.addElement("message", true);
        generated.addElement("code", true);
        generated.addElement("link", true);
        descriptor = generated;
    }

    @Override
    public BuyResult deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        // A null left here for phone or message reaches the constructor only with its bit clear.
        String phone = null;
        String message = null;
        String code = null;
        String link = null;
        boolean reading = true;
        while (reading) {
            // The loop ends when -1 comes back. Elements may arrive in any order, and each index
            // fills only its own local and bit.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // phone is read as a non-null string, and bit 1 is set.
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // code may be an explicit null in the input. Bit 4 is set even then, so an
                    // explicit null differs from an absent field.
                    code = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
                    seen |= 4;
                    break;
                case 3:
                    link = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
                    seen |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, {"phone":"x","link":"y"} gives seen = 1 | 8 = 9, with message and code
        // passed as null.
        return new BuyResult(seen, phone, message, code, link);
    }

    @Override
    public void serialize(Encoder encoder, BuyResult value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.phone, "")) {
            output.encodeStringElement(descriptor, 0, value.phone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.message, "")) {
            output.encodeStringElement(descriptor, 1, value.message);
        }
        // code is written when it is non-null or when defaults are requested. A forced null goes
        // out as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.code != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.code);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.link != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.link);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // These are the plain string serializer at 0 and 1 and nullable wrappers at 2 and 3,
        // mirroring the decode calls.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
