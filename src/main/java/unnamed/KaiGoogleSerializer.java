/*
 * Converts a KaiGoogle to and from five elements: three booleans at indices 0, 1 and 3, and two
 * nullable strings at indices 2 and 4. The static block fixes that order, and deserialize,
 * serialize and childSerializers each rely on it by position. deserialize gathers whatever
 * elements the decoder yields, plus a bitmask of them, and passes both to a constructor. serialize
 * leaves out a boolean while it is false and a string while it is null, unless defaults are
 * requested.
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

/** Serializer for KaiGoogle; the descriptor lists its 5 JSON keys in element order. */
public final class KaiGoogleSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is set when it is handed to the descriptor.
     */
    public static final KaiGoogleSerializer INSTANCE = new KaiGoogleSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiGoogle", INSTANCE, 5);
        // Every element is added with true, so an empty structure decodes with mask 0, all three
        // booleans false and both strings null.
        generated.addElement("connected", true);
        generated.addElement("available", true);
        generated.addElement("account", true);
        generated.addElement("expired", true);
        generated.addElement("authUrl", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        boolean connected = false;
        boolean available = false;
        String account = null;
        boolean expired = false;
        String authUrl = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index of 5 or above goes to the default branch and throws.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    connected = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    available = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current account is passed as the previous value. A null in the input is
                    // accepted because the serializer is nullable, and bit 4 is set either way.
                    account = (String) input.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), account);
                    mask |= 4;
                    break;
                case 3:
                    expired = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    authUrl = (String) input.decodeNullableSerializableElement(desc, 4,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), authUrl);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: connected and expired present gives mask 1 | 8 = 9, while available stays false
        // and both strings stay null.
        return new CalendarStatus(mask, connected, available, account, expired, authUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a KaiGoogle.
        id.welletor.app.feature.kai.KaiGoogle value = (id.welletor.app.feature.kai.KaiGoogle) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.connected) {
            output.encodeBooleanElement(desc, 0, value.connected);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.available) {
            output.encodeBooleanElement(desc, 1, value.available);
        }
        // account and authUrl default to null and are emitted once set, or as explicit nulls when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 2) || value.account != null) {
            output.encodeNullableSerializableElement(desc, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.account);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.expired) {
            output.encodeBooleanElement(desc, 3, value.expired);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.authUrl != null) {
            output.encodeNullableSerializableElement(desc, 4,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.authUrl);
        }
        output.endStructure(desc);
    }

    /**
     * Positions 2 and 4 must stay wrapped with getNullable. Otherwise the element types would
     * disagree with the nullable reads and writes.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
