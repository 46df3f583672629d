/*
 * Converts a chat summary with a required id, five optional nullable strings and a pinned flag to
 * and from a kotlinx.serialization format. The static descriptor fixes seven element indices,
 * which deserialize, serialize and childSerializers must all follow. Decoding collects the
 * elements in any order and records each one in a bit mask for the constructor. Encoding always
 * writes id and writes the other elements only when they differ from their defaults or the format
 * asks for defaults.
 */
package unnamed;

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

/** Serializer for KaiChat; the descriptor lists its 7 JSON keys in element order. */
public final class KaiChatSerializer implements GeneratedSerializer {
    /**
     * This instance exists before the static block runs, so the descriptor can reference it.
     */
    public static final KaiChatSerializer INSTANCE = new KaiChatSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 7 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiChat", INSTANCE, 7);
        // Id is the only required element (flag false). The other six are optional.
        generated.addElement("id", false);
        generated.addElement("title", true);
        generated.addElement("mode", true);
        generated.addElement("model", true);
        generated.addElement("sub", true);
        generated.addElement("pinned", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String id = null;
        String title = null;
        String mode = null;
        String model = null;
        String sub = null;
        // Pinned is a primitive flag, so its false start value is only a placeholder that bit 5
        // qualifies.
        boolean pinned = false;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // Id is decoded as a plain string, so an explicit null for it is not accepted
                    // the way it is for the nullable elements.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The nullable string elements 1 to 4 and 6 all follow this pattern. An
                    // explicit null still sets the element's bit.
                    title = (String) input.decodeNullableSerializableElement(desc, 1,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), title);
                    mask |= 2;
                    break;
                case 2:
                    mode = (String) input.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), mode);
                    mask |= 4;
                    break;
                case 3:
                    model = (String) input.decodeNullableSerializableElement(desc, 3,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), model);
                    mask |= 8;
                    break;
                case 4:
                    sub = (String) input.decodeNullableSerializableElement(desc, 4,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), sub);
                    mask |= 16;
                    break;
                case 5:
                    // Pinned is read as a primitive boolean, with no null form.
                    pinned = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 6,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), updatedAt);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is rejected.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: input with id and pinned = true gives mask 1 | 32 = 33, so the five strings are
        // reported as absent.
        return new ChatInfo(mask, id, title, mode, model, sub, pinned, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.KaiChat value = (id.welletor.app.feature.kai.KaiChat) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        output.encodeStringElement(desc, 0, value.id);
        // Id was written above with no check because it is required. Each nullable string is then
        // skipped while it is null.
        if (output.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 1,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.mode != null) {
            output.encodeNullableSerializableElement(desc, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.mode);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.model != null) {
            output.encodeNullableSerializableElement(desc, 3,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.model);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.sub != null) {
            output.encodeNullableSerializableElement(desc, 4,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.sub);
        }
        // A false pinned flag is treated as its default and omitted, unlike the nullable pinned in
        // the patch serializer.
        if (output.shouldEncodeElementDefault(desc, 5) || value.pinned) {
            output.encodeBooleanElement(desc, 5, value.pinned);
        }
        // updatedAt is passed through as a string with no parsing or format check here.
        if (output.shouldEncodeElementDefault(desc, 6) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 6,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.updatedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call.
        return descriptor;
    }
}
