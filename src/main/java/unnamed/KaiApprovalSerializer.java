/*
 * Converts KaiApproval to and from JSON-like formats through kotlinx.serialization, over eight
 * keys whose indices are fixed by one shared descriptor. deserialize loops over the keys present
 * in the input, stores each value in a local and sets one mask bit per key. It then builds an
 * ApprovalRequest from the mask and the values. serialize always writes id and writes each other
 * key only when it differs from its default or when the encoder asks for defaults.
 * childSerializers lists the type of each slot in the same index order.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiApproval;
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

/** Serializer for KaiApproval; the descriptor lists its 8 JSON keys in element order. */
public final class KaiApprovalSerializer implements GeneratedSerializer {
    public static final KaiApprovalSerializer INSTANCE = new KaiApprovalSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiApproval", INSTANCE, 8);
        // id is the only required key (false); the other seven may be absent from the input.
        generated.addElement("id", false);
        generated.addElement("action", true);
        generated.addElement("host", true);
        generated.addElement("command", true);
        generated.addElement("sudo", true);
        generated.addElement("risky", true);
        generated.addElement("status", true);
        generated.addElement("serverAuto", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String id = null;
        String action = null;
        String host = null;
        String command = null;
        boolean sudo = false;
        boolean risky = false;
        String status = null;
        boolean serverAuto = false;
        boolean reading = true;
        while (reading) {
            // Indices 0..7 follow the addElement order above; any other index aborts with
            // UnknownFieldException.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // id, action, command and status are read as plain strings, so a JSON null in
                    // any of them fails in the decoder. Only host takes the nullable path.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    action = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current host is passed as the previous value; for a plain string a
                    // repeated key just keeps the last one read.
                    host = (String) input.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), host);
                    mask |= 4;
                    break;
                case 3:
                    command = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    sudo = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    risky = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    status = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    serverAuto = input.decodeBooleanElement(desc, 7);
                    // For {"id":"a1","command":"ls","risky":true} the bits set are 1, 8 and 32, so
                    // mask is 41.
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The values and the presence mask are handed over together; keys that were not read keep
        // the local starting values shown above.
        return new ApprovalRequest(mask, id, action, host, command, sudo, risky, status, serverAuto);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiApproval value = (KaiApproval) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        output.encodeStringElement(desc, 0, value.id);
        // action's default is the empty string: a non-empty action is always written, and an empty
        // one only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !value.action.equals("")) {
            output.encodeStringElement(desc, 1, value.action);
        }
        // host is dropped while it is null, which is its default.
        if (output.shouldEncodeElementDefault(desc, 2) || value.host != null) {
            output.encodeNullableSerializableElement(desc, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.host);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !value.command.equals("")) {
            output.encodeStringElement(desc, 3, value.command);
        }
        // The three flags default to false, so each one is written only when it is true.
        if (output.shouldEncodeElementDefault(desc, 4) || value.sudo) {
            output.encodeBooleanElement(desc, 4, value.sudo);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.risky) {
            output.encodeBooleanElement(desc, 5, value.risky);
        }
        // status defaults to "pending": "approved" is written, "pending" is dropped. An approval
        // with every default encodes as just {"id":...}.
        if (output.shouldEncodeElementDefault(desc, 6) || !value.status.equals("pending")) {
            output.encodeStringElement(desc, 6, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.serverAuto) {
            output.encodeBooleanElement(desc, 7, value.serverAuto);
        }
        output.endStructure(desc);
    }

    /**
     * Only slot 2 (host) is wrapped as nullable, matching the nullable calls; the order must stay
     * equal to the element indices.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)
        };
    }

    /**
     * Returns the one shared descriptor, whose element names let the format map JSON keys to these
     * indices.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
