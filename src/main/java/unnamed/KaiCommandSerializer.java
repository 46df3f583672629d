/*
 * Converts a KaiCommand to and from a kotlinx.serialization structure of twelve named elements.
 * The static block builds the descriptor once. deserialize, serialize and childSerializers all
 * address elements by their position in that descriptor, so the four must change together.
 * deserialize reads elements in whatever order the decoder yields them, records each one in a
 * bitmask and passes the mask and the values to a constructor. serialize writes id unconditionally
 * and each other element only when it differs from its default or the format requests defaults.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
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

/** Serializer for KaiCommand; the descriptor lists its 12 JSON keys in element order. */
public final class KaiCommandSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor. Moving this line under the block would pass null.
     */
    public static final KaiCommandSerializer INSTANCE = new KaiCommandSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The arguments are the serial name, the owning serializer and the element count 12. The
        // count must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiCommand", INSTANCE, 12);
        // id is the only element added with false, meaning it has no default. Matching that,
        // serialize writes it with no condition.
        generated.addElement("id", false);
        generated.addElement("kind", true);
        generated.addElement("target", true);
        generated.addElement("command", true);
        generated.addElement("sudo", true);
        generated.addElement("status", true);
        generated.addElement("exitCode", true);
        generated.addElement("summary", true);
        generated.addElement("device", true);
        generated.addElement("timestamp", true);
        generated.addElement("approval", true);
        generated.addElement("output", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure must come before any element read, and the endStructure after the loop
        // closes it.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        // Each local starts at null or false. An element missing from the input keeps this
        // placeholder, and its mask bit stays clear when both are handed to the constructor.
        String id = null;
        String kind = null;
        String target = null;
        String command = null;
        boolean sudo = false;
        String status = null;
        Integer exitCode = null;
        String summary = null;
        String device = null;
        String timestamp = null;
        String approval = null;
        String output = null;
        boolean reading = true;
        while (reading) {
            // The decoder yields the index of the next key in descriptor order, or -1 once the
            // structure is exhausted. Any index outside 0 to 11 falls to the default branch and
            // throws.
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
                    kind = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    target = input.decodeStringElement(desc, 2);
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
                    status = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current exitCode is passed as the previous value. Because the int
                    // serializer is nullable, an explicit null is accepted, which leaves exitCode
                    // null while bit 64 is still set.
                    exitCode = (Integer) input.decodeNullableSerializableElement(desc, 6,
                            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), exitCode);
                    mask |= 64;
                    break;
                case 7:
                    summary = (String) input.decodeNullableSerializableElement(desc, 7,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), summary);
                    mask |= 128;
                    break;
                case 8:
                    device = (String) input.decodeNullableSerializableElement(desc, 8,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), device);
                    mask |= 256;
                    break;
                case 9:
                    timestamp = (String) input.decodeNullableSerializableElement(desc, 9,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), timestamp);
                    mask |= 512;
                    break;
                case 10:
                    approval = (String) input.decodeNullableSerializableElement(desc, 10,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), approval);
                    mask |= 1024;
                    break;
                case 11:
                    output = (String) input.decodeNullableSerializableElement(desc, 11,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), output);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: input carrying only id, status and exitCode yields mask 1 | 32 | 64 = 97, with
        // the other nine values at their placeholders.
        return new ToolRun(mask, id, kind, target, command, sudo, status, exitCode, summary, device, timestamp,
                approval, output);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a KaiCommand.
        id.welletor.app.feature.kai.KaiCommand value = (id.welletor.app.feature.kai.KaiCommand) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        output.encodeStringElement(desc, 0, value.id);
        if (output.shouldEncodeElementDefault(desc, 1) || !value.kind.equals("")) {
            output.encodeStringElement(desc, 1, value.kind);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.target.equals("")) {
            output.encodeStringElement(desc, 2, value.target);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !value.command.equals("")) {
            output.encodeStringElement(desc, 3, value.command);
        }
        // sudo is written only when it is true or defaults are requested. A false sudo is
        // otherwise absent from the output.
        if (output.shouldEncodeElementDefault(desc, 4) || value.sudo) {
            output.encodeBooleanElement(desc, 4, value.sudo);
        }
        // status is compared against queued, so a command still in that status is omitted from the
        // output.
        if (output.shouldEncodeElementDefault(desc, 5) || !value.status.equals("queued")) {
            output.encodeStringElement(desc, 5, value.status);
        }
        // exitCode, device, timestamp and approval default to null, so each appears only once it
        // is set.
        if (output.shouldEncodeElementDefault(desc, 6) || value.exitCode != null) {
            output.encodeNullableSerializableElement(desc, 6,
                    BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), value.exitCode);
        }
        // summary is tested against the empty string, not null. A null summary is therefore
        // written as an explicit null, while an empty one is omitted. The same holds for output
        // below.
        if (output.shouldEncodeElementDefault(desc, 7) || !"".equals(value.summary)) {
            output.encodeNullableSerializableElement(desc, 7,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.summary);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.device != null) {
            output.encodeNullableSerializableElement(desc, 8,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.device);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.timestamp != null) {
            output.encodeNullableSerializableElement(desc, 9,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.timestamp);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.approval != null) {
            output.encodeNullableSerializableElement(desc, 10,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.approval);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !"".equals(value.output)) {
            output.encodeNullableSerializableElement(desc, 11,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.output);
        }
        // This must follow the last element write so the encoder closes the structure it opened.
        output.endStructure(desc);
    }

    /**
     * Positions 6 to 11 wrap their serializers with getNullable, matching the nullable reads and
     * writes above. A type change in deserialize or serialize needs the same change in this slot.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
