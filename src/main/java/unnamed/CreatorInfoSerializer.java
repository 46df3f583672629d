/*
 * Reads and writes CreatorInfo under the serial name "id.welletor.app.core.data.CreatorInfo", with
 * two elements: name at index 0 and url at 1. Decoding loops over the element indices the decoder
 * yields until it reports the end, keeps the values read and a mask of which arrived, and builds
 * CreatorInfo from both. Encoding skips name when it is "" and url when it is null, unless the
 * format wants defaults.
 */
package unnamed;

import id.welletor.app.core.data.CreatorInfo;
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
 * Serializer of id.welletor.app.core.data.CreatorInfo: elements name, url, in this order (the indices below
 * follow it).
 */
public final class CreatorInfoSerializer implements GeneratedSerializer<CreatorInfo> {
    public static final CreatorInfoSerializer INSTANCE = new CreatorInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.CreatorInfo", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("name", true);
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public CreatorInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String name = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // Elements come in the order the input gives. Only indices 0 and 1 are accepted, and
            // -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // name is read as a non-null string; url below may be null, which
                    // decodeNullableSerializableElement allows.
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For input {"name":"A"} the mask is 1 (bit 0 only), telling the constructor that url was
        // absent.
        return new CreatorInfo(seen, name, url);
    }

    @Override
    public void serialize(Encoder encoder, CreatorInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.name, "")) {
            output.encodeStringElement(descriptor, 0, value.name);
        }
        // url defaults to null, so a null url is written only when the format encodes defaults,
        // and then it goes out as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The child serializers follow index order, name then url, matching the descriptor's
        // elements.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
