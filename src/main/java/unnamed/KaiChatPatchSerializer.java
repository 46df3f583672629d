/*
 * Converts a two-field chat patch, an optional title and an optional pinned flag, to and from a
 * kotlinx.serialization format. Both fields are nullable, and encoding omits a null field unless
 * defaults are requested, so the output carries only the fields that hold a value. Decoding
 * records each element it reads in a bit mask for the constructor, with indices set by the static
 * descriptor.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiChatPatch;
import kotlin.jvm.internal.BooleanCompanionObject;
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

/** Serializer for KaiChatPatch; the descriptor lists its 2 JSON keys in element order. */
public final class KaiChatPatchSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the static block, which names it as the descriptor's owner.
     */
    public static final KaiChatPatchSerializer INSTANCE = new KaiChatPatchSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiChatPatch", INSTANCE, 2);
        generated.addElement("title", true);
        generated.addElement("pinned", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String title = null;
        // The boxed Boolean allows a third state, null, which is kept apart from false.
        Boolean pinned = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // serializer(StringCompanionObject.INSTANCE) yields the built-in String
                    // serializer. The nullable decode also accepts an explicit null.
                    title = (String) input.decodeNullableSerializableElement(desc, 0,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), title);
                    mask |= 1;
                    break;
                case 1:
                    pinned = (Boolean) input.decodeNullableSerializableElement(desc, 1,
                            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), pinned);
                    mask |= 2;
                    break;
                default:
                    // Only indices 0 and 1 exist, so any other index is rejected.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: input with only pinned = false gives mask 2, title null and pinned FALSE, so
        // the pinned value is kept rather than treated as absent.
        return new KaiChatPatch(mask, title, pinned);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiChatPatch value = (KaiChatPatch) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 0,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.title);
        }
        // Only null is skipped here. A false pinned value is still written, unlike the primitive
        // flags in the other serializers.
        if (output.shouldEncodeElementDefault(desc, 1) || value.pinned != null) {
            output.encodeNullableSerializableElement(desc, 1,
                    BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), value.pinned);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call.
        return descriptor;
    }
}
