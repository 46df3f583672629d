/*
 * Maps KaiMsg chat messages to and from a seven-key structure through kotlinx.serialization. The
 * keys are id, role, content, a nested kai parts object, an optional model name, a cost and a
 * streaming flag, and every key is flagged optional. deserialize reads keys in any order, keeps
 * 0.0 and false for absent primitives, and hands the values plus a seen-bit mask to ChatMessage.
 * serialize writes each element only when the format asks for defaults or the value differs from
 * its default, and the nested parts go through KaiPartsSerializer in both directions.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiMsg;
import id.welletor.app.feature.kai.KaiParts;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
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

/** Serializer for KaiMsg; the descriptor lists its 7 JSON keys in element order. */
public final class KaiMsgSerializer implements GeneratedSerializer {
    public static final KaiMsgSerializer INSTANCE = new KaiMsgSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements use mask bits 0 to 6, with values 1 to 64.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiMsg", INSTANCE, 7);
        generated.addElement("id", true);
        generated.addElement("role", true);
        generated.addElement("content", true);
        generated.addElement("kai", true);
        generated.addElement("model", true);
        generated.addElement("cost", true);
        generated.addElement("streaming", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String id = null;
        String role = null;
        String content = null;
        KaiParts kai = null;
        String model = null;
        // cost and streaming are primitives, so absent keys leave 0.0 and false, and only the mask
        // tells these apart from keys sent with those values.
        double cost = 0.0;
        boolean streaming = false;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    role = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    content = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // kai uses KaiPartsSerializer through the non-null decode path, unlike model
                    // below.
                    kai = (KaiParts) input.decodeSerializableElement(desc, 3, KaiPartsSerializer.INSTANCE, kai);
                    mask |= 8;
                    break;
                case 4:
                    // model accepts JSON null through the nullable string serializer.
                    model = (String) input.decodeNullableSerializableElement(desc, 4,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), model);
                    mask |= 16;
                    break;
                case 5:
                    cost = input.decodeDoubleElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    streaming = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: input {"role":"user","cost":0.5} gives mask 2 | 32 = 34. id, content, kai and
        // model stay null, and streaming stays false.
        return new ChatMessage(mask, id, role, content, kai, model, cost, streaming);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiMsg value = (KaiMsg) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.id.equals("")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        // role's default is assistant, so with defaults off an assistant message omits role and a
        // user message writes it.
        if (output.shouldEncodeElementDefault(desc, 1) || !value.role.equals("assistant")) {
            output.encodeStringElement(desc, 1, value.role);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.content.equals("")) {
            output.encodeStringElement(desc, 2, value.content);
        }
        // kai is compared by equals with a KaiParts built by its no-argument constructor, and
        // parts equal to that fresh instance omit the key.
        if (output.shouldEncodeElementDefault(desc, 3) || !value.kai.equals(new KaiParts())) {
            output.encodeSerializableElement(desc, 3, KaiPartsSerializer.INSTANCE, value.kai);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.model != null) {
            output.encodeNullableSerializableElement(desc, 4,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.model);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those costs are written,
        // while a plain 0.0 is skipped.
        if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(value.cost, 0.0) != 0) {
            output.encodeDoubleElement(desc, 5, value.cost);
        }
        // streaming is written only while true, or when defaults are requested, because false is
        // its default.
        if (output.shouldEncodeElementDefault(desc, 6) || value.streaming) {
            output.encodeBooleanElement(desc, 6, value.streaming);
        }
        output.endStructure(desc);
    }

    /**
     * Slots 3 and 4 differ: kai keeps the bare KaiPartsSerializer, while model is wrapped as
     * nullable.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                KaiPartsSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
