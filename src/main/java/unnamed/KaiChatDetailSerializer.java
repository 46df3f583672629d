/*
 * Converts a chat detail, which holds a nested chat, a message list, a streaming flag and an
 * approval list, to and from a kotlinx.serialization format. The static descriptor marks the chat
 * element required and the others optional, and its order sets the indices that deserialize,
 * serialize and childSerializers share. Decoding records each element it reads in a bit mask for
 * the constructor. The nested chat goes through the chat serializer, and the two lists use
 * serializers taken from a lazily built array on the data class.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiChatDetail;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.BooleanCompanionObject;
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

/** Serializer for KaiChatDetail; the descriptor lists its 4 JSON keys in element order. */
public final class KaiChatDetailSerializer implements GeneratedSerializer {
    /**
     * This instance must exist before the static block, which hands it to the descriptor.
     */
    public static final KaiChatDetailSerializer INSTANCE = new KaiChatDetailSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiChatDetail", INSTANCE, 4);
        // A false flag makes chat required, so the input must carry it.
        generated.addElement("chat", false);
        generated.addElement("messages", true);
        generated.addElement("streaming", true);
        generated.addElement("approvals", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only slots 1 and 3 of this array are used; elements 0 and 2 have fixed serializers.
        Lazy[] lazy = KaiChatDetail.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        id.welletor.app.feature.kai.KaiChat chat = null;
        List messages = null;
        boolean streaming = false;
        List approvals = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // The nested chat is decoded by the chat serializer, which itself requires an
                    // id element inside it.
                    chat = (id.welletor.app.feature.kai.KaiChat) input.decodeSerializableElement(desc, 0,
                            KaiChatSerializer.INSTANCE, chat);
                    mask |= 1;
                    break;
                case 1:
                    messages = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(),
                            messages);
                    mask |= 2;
                    break;
                case 2:
                    // Streaming is a primitive boolean. It stays false unless read, and bit 2
                    // marks whether it was read.
                    streaming = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    approvals = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(),
                            approvals);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is rejected.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: input with chat and streaming = true but no lists gives mask 1 | 4 = 5, so
        // messages and approvals are reported as absent.
        return new KaiChatDetail(mask, chat, messages, streaming, approvals);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiChatDetail value = (KaiChatDetail) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazy = KaiChatDetail.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        output.encodeSerializableElement(desc, 0, KaiChatSerializer.INSTANCE, value.chat);
        if (output.shouldEncodeElementDefault(desc, 1) || !value.messages.isEmpty()) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), value.messages);
        }
        // A false streaming flag is treated as the default and omitted unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 2) || value.streaming) {
            output.encodeBooleanElement(desc, 2, value.streaming);
        }
        // An empty approval list is omitted like the message list, so both lists appear only when
        // they have entries or defaults are on.
        if (output.shouldEncodeElementDefault(desc, 3) || !value.approvals.isEmpty()) {
            output.encodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(), value.approvals);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // childSerializers reads the same lazy slots as deserialize, and slot n must describe
        // element n.
        Lazy[] lazy = KaiChatDetail.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                KaiChatSerializer.INSTANCE,
                (KSerializer) lazy[1].getValue(),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                (KSerializer) lazy[3].getValue()
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call.
        return descriptor;
    }
}
