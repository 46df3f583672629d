package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for KaiServersData; the descriptor lists its 2 JSON keys in element order. */
public final class KaiServersDataSerializer implements GeneratedSerializer {
    public static final KaiServersDataSerializer INSTANCE = new KaiServersDataSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiServersData", INSTANCE, 2);
        generated.addElement("servers", true);
        generated.addElement("commands", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazy = id.welletor.app.feature.kai.KaiServersData.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        List servers = null;
        List commands = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    servers = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(),
                            servers);
                    mask |= 1;
                    break;
                case 1:
                    commands = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(),
                            commands);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        return new ServersState(mask, servers, commands);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.KaiServersData value = (id.welletor.app.feature.kai.KaiServersData) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazy = id.welletor.app.feature.kai.KaiServersData.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.servers.isEmpty()) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), value.servers);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.commands.isEmpty()) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), value.commands);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy = id.welletor.app.feature.kai.KaiServersData.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                (KSerializer) lazy[0].getValue(),
                (KSerializer) lazy[1].getValue()
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
