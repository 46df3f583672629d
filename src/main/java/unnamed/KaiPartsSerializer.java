/*
 * Maps KaiParts, the nested kai element of KaiMsg, to and from a sixteen-key structure through
 * kotlinx.serialization. Seven keys are nullable strings handled by the built-in serializer:
 * thinking, tool, skill, error, errorCode, autoAgent and variantOf. Nine keys are lists whose
 * serializers come from KaiParts.LAZY_SERIALIZERS at the same index. deserialize, serialize and
 * childSerializers all index that shared array by element number, so the descriptor order, the
 * array slots and each switch case must change together.
 */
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
    /**
     * This is initialized before the static block, so the descriptor can reference INSTANCE.
     */
    public static final KaiPartsSerializer INSTANCE = new KaiPartsSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // Sixteen elements use mask bits 0 to 15, and the highest bit value is 32768.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiParts", INSTANCE, 16);
        // Every key is flagged optional, so the descriptor marks none of them as required.
        generated.addElement("thinking", true);
        generated.addElement("tool", true);
        generated.addElement("skill", true);
        generated.addElement("sources", true);
        generated.addElement("steps", true);
        generated.addElement("images", true);
        generated.addElement("attachments", true);
        generated.addElement("suggestions", true);
        generated.addElement("chips", true);
        generated.addElement("error", true);
        generated.addElement("errorCode", true);
        generated.addElement("artifacts", true);
        generated.addElement("autoAgent", true);
        generated.addElement("events", true);
        generated.addElement("approvals", true);
        generated.addElement("variantOf", true);
        descriptor = generated;
    }

    /**
     * Collects any subset of the sixteen keys and passes them to MessageBody.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The array is read once per call. Only the list slots 3 to 8, 11, 13 and 14 are read
        // here. Each Lazy builds its serializer on the first getValue and returns that same
        // serializer afterwards.
        Lazy[] lazy = KaiParts.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        String thinking = null;
        String tool = null;
        String skill = null;
        // Each list local stays null until its key is read.
        List sources = null;
        List steps = null;
        List images = null;
        List attachments = null;
        List suggestions = null;
        List chips = null;
        String error = null;
        String errorCode = null;
        List artifacts = null;
        String autoAgent = null;
        List events = null;
        List approvals = null;
        String variantOf = null;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in any order, and each case writes its local and sets bit 1 <<
            // index.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // A JSON null sets the local to null but still sets the key's bit.
                    thinking = (String) input.decodeNullableSerializableElement(desc, 0,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), thinking);
                    mask |= 1;
                    break;
                case 1:
                    tool = (String) input.decodeNullableSerializableElement(desc, 1,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), tool);
                    mask |= 2;
                    break;
                case 2:
                    skill = (String) input.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), skill);
                    mask |= 4;
                    break;
                case 3:
                    // Each list is decoded through the non-null path with the lazy serializer from
                    // the slot matching its element index.
                    sources = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(),
                            sources);
                    mask |= 8;
                    break;
                case 4:
                    // steps sets bit 4 (value 16) and reads lazy slot 4; the index, bit and slot
                    // always line up this way.
                    steps = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(), steps);
                    mask |= 16;
                    break;
                case 5:
                    images = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), images);
                    mask |= 32;
                    break;
                case 6:
                    attachments = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(),
                            attachments);
                    mask |= 64;
                    break;
                case 7:
                    suggestions = (List) input.decodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(),
                            suggestions);
                    mask |= 128;
                    break;
                case 8:
                    chips = (List) input.decodeSerializableElement(desc, 8, (KSerializer) lazy[8].getValue(), chips);
                    mask |= 256;
                    break;
                case 9:
                    // error and errorCode are separate nullable strings in slots 9 and 10, and
                    // each is decoded without reference to the other.
                    error = (String) input.decodeNullableSerializableElement(desc, 9,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), error);
                    mask |= 512;
                    break;
                case 10:
                    errorCode = (String) input.decodeNullableSerializableElement(desc, 10,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), errorCode);
                    mask |= 1024;
                    break;
                case 11:
                    artifacts = (List) input.decodeSerializableElement(desc, 11, (KSerializer) lazy[11].getValue(),
                            artifacts);
                    mask |= 2048;
                    break;
                case 12:
                    autoAgent = (String) input.decodeNullableSerializableElement(desc, 12,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), autoAgent);
                    mask |= 4096;
                    break;
                case 13:
                    events = (List) input.decodeSerializableElement(desc, 13, (KSerializer) lazy[13].getValue(),
                            events);
                    mask |= 8192;
                    break;
                case 14:
                    approvals = (List) input.decodeSerializableElement(desc, 14, (KSerializer) lazy[14].getValue(),
                            approvals);
                    mask |= 16384;
                    break;
                case 15:
                    variantOf = (String) input.decodeNullableSerializableElement(desc, 15,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), variantOf);
                    // Example: input with tool, chips and variantOf gives mask 2 | 256 | 32768 =
                    // 33026.
                    mask |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The arguments after the mask follow element order, so a new key goes at the same
        // position here as in the descriptor.
        return new MessageBody(mask, thinking, tool, skill, sources, steps, images, attachments, suggestions, chips,
                error, errorCode, artifacts, autoAgent, events, approvals, variantOf);
    }

    /**
     * obj is cast to KaiParts, so any other type throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiParts value = (KaiParts) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // This is the same shared array as in deserialize, indexed by the same element numbers.
        Lazy[] lazy = KaiParts.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.thinking != null) {
            output.encodeNullableSerializableElement(desc, 0,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.thinking);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.tool != null) {
            output.encodeNullableSerializableElement(desc, 1,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.tool);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.skill != null) {
            output.encodeNullableSerializableElement(desc, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.skill);
        }
        // Example: with defaults off, parts holding only a thinking text and one source encode as
        // just those two keys.
        if (output.shouldEncodeElementDefault(desc, 3) || !value.sources.isEmpty()) {
            output.encodeSerializableElement(desc, 3, (KSerializer) lazy[3].getValue(), value.sources);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !value.steps.isEmpty()) {
            output.encodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(), value.steps);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !value.images.isEmpty()) {
            // images, attachments, suggestions and chips follow the same emptiness rule, using
            // slots 5 to 8.
            output.encodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), value.images);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !value.attachments.isEmpty()) {
            output.encodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), value.attachments);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !value.suggestions.isEmpty()) {
            output.encodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), value.suggestions);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !value.chips.isEmpty()) {
            output.encodeSerializableElement(desc, 8, (KSerializer) lazy[8].getValue(), value.chips);
        }
        // error and errorCode are checked separately, so either one can be written without the
        // other.
        if (output.shouldEncodeElementDefault(desc, 9) || value.error != null) {
            output.encodeNullableSerializableElement(desc, 9,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.error);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.errorCode != null) {
            output.encodeNullableSerializableElement(desc, 10,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.errorCode);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !value.artifacts.isEmpty()) {
            output.encodeSerializableElement(desc, 11, (KSerializer) lazy[11].getValue(), value.artifacts);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.autoAgent != null) {
            output.encodeNullableSerializableElement(desc, 12,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.autoAgent);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || !value.events.isEmpty()) {
            // events and approvals follow the same emptiness rule, with their serializers in slots
            // 13 and 14.
            output.encodeSerializableElement(desc, 13, (KSerializer) lazy[13].getValue(), value.events);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || !value.approvals.isEmpty()) {
            output.encodeSerializableElement(desc, 14, (KSerializer) lazy[14].getValue(), value.approvals);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.variantOf != null) {
            // variantOf is the last element; its decode sets bit 15, and here it is written only
            // when non-null.
            output.encodeNullableSerializableElement(desc, 15,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.variantOf);
        }
        // Elements are always written in index order, whatever order they were read in.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Calling getValue on each list slot forces its lazy serializer to be built.
        Lazy[] lazy = KaiParts.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                (KSerializer) lazy[3].getValue(),
                (KSerializer) lazy[4].getValue(),
                (KSerializer) lazy[5].getValue(),
                (KSerializer) lazy[6].getValue(),
                (KSerializer) lazy[7].getValue(),
                (KSerializer) lazy[8].getValue(),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                (KSerializer) lazy[11].getValue(),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                (KSerializer) lazy[13].getValue(),
                (KSerializer) lazy[14].getValue(),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Every call returns the same static descriptor.
        return descriptor;
    }
}
