/*
 * Converts ApiErrorBody to and from kotlinx.serialization formats as three nullable string
 * elements, kind, message and detail, at indices 0 to 2. A single descriptor from the static block
 * is shared by all methods. Decoding gathers the strings and a mask of which ones appeared, then
 * builds an ErrorEnvelope from them. Encoding writes each string that is non-null, or every one
 * when the format encodes defaults.
 */
package unnamed;

import id.welletor.app.core.net.ApiErrorBody;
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
 * Serializer of id.welletor.app.core.net.ApiErrorBody: elements kind, message, detail, in this order (the
 * indices below follow it).
 */
public final class ApiErrorBodySerializer implements GeneratedSerializer<ApiErrorBody> {
    /**
     * Must stay above the static block, because the descriptor constructor receives INSTANCE,
     * which is null until this line runs.
     */
    public static final ApiErrorBodySerializer INSTANCE = new ApiErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 matches the three elements added below and the three child serializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.net.ApiErrorBody", INSTANCE, 3);
        // false marks an element without default, which the input must carry.
        generated.addElement("kind", true);
        generated.addElement("message", true);
        generated.addElement("detail", true);
        descriptor = generated;
    }

    @Override
    public ApiErrorBody deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String kind = null;
        String message = null;
        String detail = null;
        boolean reading = true;
        while (reading) {
            // -1 means the structure is finished. Keys arrive in the input's order, not in index
            // order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A null in the input is read as null but still sets this element's bit, so
                    // the constructor takes the null as given.
                    kind = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    detail = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
                    seen |= 4;
                    break;
                default:
                    // An index above 2 has no element here, so decoding stops with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask decides which arguments the constructor keeps. Example: input {"message":"x"}
        // gives seen = 2, so kind and detail come from the constructor's defaults.
        return new ErrorEnvelope(seen, kind, message, detail);
    }

    @Override
    public void serialize(Encoder encoder, ApiErrorBody value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.kind != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.detail != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.detail);
        }
        // Closes the structure opened at the start; every element write must fall between the two
        // calls.
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer per element, in index order.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor built once in the static block.
        return descriptor;
    }
}
