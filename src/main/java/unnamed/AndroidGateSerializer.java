package unnamed;

import id.welletor.app.core.data.AndroidGate;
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
 * Serializer of id.welletor.app.core.data.AndroidGate: elements minBuild, latestBuild, latestVersion, url,
 * notes, in this order (the indices below follow it).
 */
public final class AndroidGateSerializer implements GeneratedSerializer<AndroidGate> {
    public static final AndroidGateSerializer INSTANCE = new AndroidGateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.AndroidGate", INSTANCE, 5);
        // false marks an element without default, which the input must carry.
        generated.addElement("minBuild", true);
        generated.addElement("latestBuild", true);
        generated.addElement("latestVersion", true);
        generated.addElement("url", true);
        generated.addElement("notes", true);
        descriptor = generated;
    }

    @Override
    public AndroidGate deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        int minBuild = 0;
        int latestBuild = 0;
        String latestVersion = null;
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
                    minBuild = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    latestBuild = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    latestVersion = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latestVersion);
                    seen |= 4;
                    break;
                case 3:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                    seen |= 8;
                    break;
                case 4:
                    notes = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notes);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AndroidGate(seen, minBuild, latestBuild, latestVersion, url, notes);
    }

    @Override
    public void serialize(Encoder encoder, AndroidGate value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.minBuild != 0) {
            output.encodeIntElement(descriptor, 0, value.minBuild);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.latestBuild != 0) {
            output.encodeIntElement(descriptor, 1, value.latestBuild);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.latestVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.latestVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.notes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
