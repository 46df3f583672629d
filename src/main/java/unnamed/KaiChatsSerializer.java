package unnamed;

import id.welletor.app.feature.kai.KaiChats;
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

/** Serializer for KaiChats; the descriptor lists its 1 JSON keys in element order. */
public final class KaiChatsSerializer implements GeneratedSerializer {
    public static final KaiChatsSerializer INSTANCE = new KaiChatsSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiChats", INSTANCE, 1);
        generated.addElement("chats", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazy = KaiChats.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        List chats = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    chats = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), chats);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        return new KaiChats(mask, chats);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiChats value = (KaiChats) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazy = KaiChats.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.chats.isEmpty()) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), value.chats);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy = KaiChats.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                (KSerializer) lazy[0].getValue()
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
