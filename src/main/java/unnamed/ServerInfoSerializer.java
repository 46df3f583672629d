/*
 * kotlinx.serialization serializer for ServerInfo with nine fields, shared through INSTANCE. A
 * static block builds the descriptor with the wire names and optional flags. deserialize reads
 * elements in whatever order the decoder yields them and records which ones appeared. serialize
 * writes id always and every other field only when it differs from its default or the format asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ServerInfoSerializer implements GeneratedSerializer {
    public static final ServerInfoSerializer INSTANCE = new ServerInfoSerializer();
    /**
     * Set once in the static block below; element indices 0 to 8 in both methods refer to its
     * order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is read; for example, input holding only id and online gives
        // 1 | 256 = 257. ServerInfo's constructor receives this mask alongside the values.
        int mask = 0;
        // Fields absent from the input keep these starting values: false for flags, null for
        // strings.
        boolean canRoot = false;
        boolean rootAllowed = false;
        boolean online = false;
        String id = null;
        String name = null;
        String hostname = null;
        String os = null;
        String version = null;
        String lastSeenAt = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    hostname = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    os = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    canRoot = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    rootAllowed = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    version = input.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The value read so far is passed in as the previous value for the nullable
                    // string decoder.
                    lastSeenAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringCodec.INSTANCE, lastSeenAt);
                    mask |= 128;
                    break;
                case 8:
                    online = input.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0-8 is reported through Preconditions.throwUnknownField,
                    // and the method returns null.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ServerInfo(mask, id, name, hostname, os, canRoot, rootAllowed, version, lastSeenAt, online);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerInfo server = (ServerInfo) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String str = server.id;
        // id is required and has no default, so it is always written.
        output.encodeStringElement(descriptor, 0, str);
        // shouldEncodeElementDefault tells whether the format wants default values written. When
        // it does not, an empty name is left out; the same rule holds for hostname, os and
        // version.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        String str2 = server.name;
        if (encodeDefaults || !ObjectEquality.areEqual(str2, "")) {
            output.encodeStringElement(descriptor, 1, str2);
        }
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
        str = server.hostname;
        if (encodeDefaults || !ObjectEquality.areEqual(str, "")) {
            output.encodeStringElement(descriptor, 2, str);
        }
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
        str = server.os;
        if (encodeDefaults || !ObjectEquality.areEqual(str, "")) {
            output.encodeStringElement(descriptor, 3, str);
        }
        // For the flags the default is false, so a true value is always written and a false one
        // only on request.
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
        boolean z = server.canRoot;
        if (encodeDefaults || z) {
            output.encodeBooleanElement(descriptor, 4, z);
        }
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
        z = server.rootAllowed;
        if (encodeDefaults || z) {
            output.encodeBooleanElement(descriptor, 5, z);
        }
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
        str = server.version;
        if (encodeDefaults || !ObjectEquality.areEqual(str, "")) {
            output.encodeStringElement(descriptor, 6, str);
        }
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
        String str3 = server.lastSeenAt;
        // lastSeenAt is written on request, possibly as null; otherwise it is written only when it
        // is not null.
        if (encodeDefaults || str3 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringCodec.INSTANCE, str3);
        }
        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
        boolean z2 = server.online;
        if (encodeDefaults || z2) {
            output.encodeBooleanElement(descriptor, 8, z2);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: four strings, two booleans, a string, a
        // nullable string and a boolean.
        StringCodec string = StringCodec.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(string);
        BooleanCodec bool = BooleanCodec.INSTANCE;
        return new KSerializer[]{string, string, string, string, bool, bool, string, nullable, bool};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serial name plus nine elements; the second addElement argument marks an element
        // optional, so only id is required.
        GeneratedDescriptor generated = new GeneratedDescriptor("id.welletor.app.feature.kai.KaiServer", INSTANCE, 9);
        generated.addElement("id", false);
        generated.addElement("name", true);
        generated.addElement("hostname", true);
        generated.addElement("os", true);
        // Wire names use snake case, such as can_root for canRoot and last_seen_at for lastSeenAt.
        generated.addElement("can_root", true);
        generated.addElement("root_allowed", true);
        generated.addElement("version", true);
        generated.addElement("last_seen_at", true);
        generated.addElement("online", true);
        descriptor = generated;
    }
}
