package unnamed;

import id.welletor.app.core.data.WelletorLatest;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.data.WelletorLatest: elements version, build, url, notes, in this order
 * (the indices below follow it).
 */
public final class WelletorLatestSerializer implements GeneratedSerializer<WelletorLatest> {
    public static final WelletorLatestSerializer INSTANCE = new WelletorLatestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.WelletorLatest", INSTANCE, 4);
        // false marks an element without default, which the input must carry.
        generated.addElement("version", true);
        generated.addElement("build", true);
        generated.addElement("url", true);
        generated.addElement("notes", true);
        descriptor = generated;
    }

    @Override
    public WelletorLatest deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String version = null;
        int build = 0;
        String url = null;
        String notes = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    build = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                case 3:
                    notes = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notes);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new WelletorLatest(seen, version, build, url, notes);
    }

    @Override
    public void serialize(Encoder encoder, WelletorLatest value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.version, "")) {
            output.encodeStringElement(descriptor, 0, value.version);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.build != 0) {
            output.encodeIntElement(descriptor, 1, value.build);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.notes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
