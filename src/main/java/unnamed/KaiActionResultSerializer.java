/*
 * Converts KaiActionResult to and from structured formats such as JSON through
 * kotlinx.serialization. One shared descriptor names the two keys, success and message, and fixes
 * their indices. deserialize reads the keys in whatever order the input gives them and records in
 * a bitmask which ones were present; serialize writes each key back, skipping one that still holds
 * its default. childSerializers and getDescriptor describe the same per-index types, so all four
 * members must change together when a key is added or moved.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiActionResult;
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

/** Serializer for KaiActionResult; the descriptor lists its 2 JSON keys in element order. */
public final class KaiActionResultSerializer implements GeneratedSerializer {
    /**
     * The descriptor is built with this instance as its owner. The field is declared above the
     * static block, so Java's textual initialization order makes it non-null there.
     */
    public static final KaiActionResultSerializer INSTANCE = new KaiActionResultSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiActionResult", INSTANCE, 2);
        // Both keys are optional (true), so input missing either one still decodes; its mask bit
        // simply stays clear.
        generated.addElement("success", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        boolean success = false;
        String message = null;
        boolean reading = true;
        while (reading) {
            // Keys arrive in input order, not element order, so each index is dispatched on its
            // own. Any index outside 0..1 ends decoding with UnknownFieldException.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    success = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // message may be JSON null, so it goes through the nullable path; a repeated
                    // key leaves the last value read.
                    message = (String) input.decodeNullableSerializableElement(desc, 1,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), message);
                    // For {"message":"ok"} only this bit is set, so mask is 2; with both keys
                    // present mask is 1|2 = 3.
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The mask goes to the constructor with the values, so it can tell an absent key from one
        // that was read as false or null.
        return new KaiActionResult(mask, success, message);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiActionResult value = (KaiActionResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.success) {
            output.encodeBooleanElement(desc, 0, value.success);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 1,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.message);
        }
        output.endStructure(desc);
    }

    /**
     * Slot 1 is wrapped as nullable to match the nullable decode and encode calls used for
     * message.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    /**
     * Returns the descriptor built in the static block, so every caller sees the same names and
     * indices.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
