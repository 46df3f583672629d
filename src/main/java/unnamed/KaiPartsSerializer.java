package unnamed;

import id.welletor.app.feature.kai.KaiParts;
import java.util.List;
import kotlin.Lazy;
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

/** Serializer for KaiParts; the descriptor lists its 16 JSON keys in element order. */
public final class KaiPartsSerializer implements GeneratedSerializer {
    public static final KaiPartsSerializer INSTANCE = new KaiPartsSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiParts", INSTANCE, 16);
        generated.addElement("thinking", true);
        generated.addElement("steps", true);
        generated.addElement("sources", true);
        generated.addElement("images", true);
        generated.addElement("suggestions", true);
        generated.addElement("chips", true);
        generated.addElement("attachments", true);
        generated.addElement("approvals", true);
        generated.addElement("artifacts", true);
        generated.addElement("events", true);
        generated.addElement("autoAgent", true);
        generated.addElement("error", true);
        generated.addElement("errorCode", true);
        generated.addElement("tool", true);
        generated.addElement("skill", true);
        generated.addElement("variantOf", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazy = KaiParts.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        String thinking = null;
        List steps = null;
        List sources = null;
        List images = null;
        List suggestions = null;
        List chips = null;
        List attachments = null;
        List approvals = null;
        List artifacts = null;
        List events = null;
        String autoAgent = null;
        String error = null;
        String errorCode = null;
        String tool = null;
        String skill = null;
        String variantOf = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    thinking = (String) input.decodeNullableSerializableElement(desc, 0, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), thinking);
                    mask |= 1;
                    break;
                case 1:
                    steps = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), steps);
                    mask |= 2;
                    break;
                case 2:
                    sources = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), sources);
                    mask |= 4;
                    break;
                case 3:
                    images = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(), images);
                    mask |= 8;
                    break;
                case 4:
                    suggestions = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(), suggestions);
                    mask |= 16;
                    break;
                case 5:
                    chips = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), chips);
                    mask |= 32;
                    break;
                case 6:
                    attachments = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), attachments);
                    mask |= 64;
                    break;
                case 7:
                    approvals = (List) input.decodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), approvals);
                    mask |= 128;
                    break;
                case 8:
                    artifacts = (List) input.decodeSerializableElement(desc, 8, (KSerializer) lazy[8].getValue(), artifacts);
                    mask |= 256;
                    break;
                case 9:
                    events = (List) input.decodeSerializableElement(desc, 9, (KSerializer) lazy[9].getValue(), events);
                    mask |= 512;
                    break;
                case 10:
                    autoAgent = (String) input.decodeNullableSerializableElement(desc, 10, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), autoAgent);
                    mask |= 1024;
                    break;
                case 11:
                    error = (String) input.decodeNullableSerializableElement(desc, 11, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), error);
                    mask |= 2048;
                    break;
                case 12:
                    errorCode = (String) input.decodeNullableSerializableElement(desc, 12, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), errorCode);
                    mask |= 4096;
                    break;
                case 13:
                    tool = (String) input.decodeNullableSerializableElement(desc, 13, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tool);
                    mask |= 8192;
                    break;
                case 14:
                    skill = (String) input.decodeNullableSerializableElement(desc, 14, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), skill);
                    mask |= 16384;
                    break;
                case 15:
                    variantOf = (String) input.decodeNullableSerializableElement(desc, 15, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), variantOf);
                    mask |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        return new KaiParts(mask, thinking, steps, sources, images, suggestions, chips, attachments, approvals, artifacts, events, autoAgent, error, errorCode, tool, skill, variantOf);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiParts value = (KaiParts) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazy = KaiParts.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.thinking != null) {
            output.encodeNullableSerializableElement(desc, 0, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.thinking);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.steps.isEmpty()) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), value.steps);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.sources.isEmpty()) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), value.sources);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !value.images.isEmpty()) {
            output.encodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(), value.images);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !value.suggestions.isEmpty()) {
            output.encodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(), value.suggestions);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !value.chips.isEmpty()) {
            output.encodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), value.chips);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !value.attachments.isEmpty()) {
            output.encodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), value.attachments);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !value.approvals.isEmpty()) {
            output.encodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), value.approvals);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !value.artifacts.isEmpty()) {
            output.encodeSerializableElement(desc, 8, (KSerializer) lazy[8].getValue(), value.artifacts);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !value.events.isEmpty()) {
            output.encodeSerializableElement(desc, 9, (KSerializer) lazy[9].getValue(), value.events);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.autoAgent != null) {
            output.encodeNullableSerializableElement(desc, 10, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.autoAgent);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.error != null) {
            output.encodeNullableSerializableElement(desc, 11, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.error);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.errorCode != null) {
            output.encodeNullableSerializableElement(desc, 12, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.errorCode);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.tool != null) {
            output.encodeNullableSerializableElement(desc, 13, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.tool);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.skill != null) {
            output.encodeNullableSerializableElement(desc, 14, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.skill);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.variantOf != null) {
            output.encodeNullableSerializableElement(desc, 15, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.variantOf);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy = KaiParts.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                (KSerializer) lazy[1].getValue(),
                (KSerializer) lazy[2].getValue(),
                (KSerializer) lazy[3].getValue(),
                (KSerializer) lazy[4].getValue(),
                (KSerializer) lazy[5].getValue(),
                (KSerializer) lazy[6].getValue(),
                (KSerializer) lazy[7].getValue(),
                (KSerializer) lazy[8].getValue(),
                (KSerializer) lazy[9].getValue(),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
