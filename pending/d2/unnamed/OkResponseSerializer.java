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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.net.OkResponse: elements ok, message, redirect, in this order (the indices
 * below follow it).
 */
public final class OkResponseSerializer implements GeneratedSerializer<OkResponse> {
    public static final OkResponseSerializer INSTANCE = new OkResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.net.OkResponse", INSTANCE, 3);
        // false marks an element without default, which the input must carry.
        generated.addElement("ok", true);
        generated.addElement("message", true);
        generated.addElement("redirect", true);
        descriptor = generated;
    }

    @Override
    public OkResponse deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        boolean ok = false;
        String message = null;
        String redirect = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    redirect = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, redirect);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new OkResponse(message, seen, redirect, ok);
    }

    @Override
    public void serialize(Encoder encoder, OkResponse value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.ok) {
            output.encodeBooleanElement(descriptor, 0, value.ok);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.redirect != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.redirect);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
