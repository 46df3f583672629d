/*
 * Converts the eight-key skill JSON object to and from objects through kotlinx.serialization,
 * using one shared descriptor whose element order gives each index. deserialize reads elements in
 * input order, keeps each value in a local, sets the matching mask bit and passes the mask and
 * values to the Skill constructor. serialize casts its argument to KaiSkill, always writes id, and
 * writes the other elements only when they differ from their defaults or the format asks for
 * defaults. childSerializers returns the element serializers in descriptor order.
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

/** Serializer for KaiSkill; the descriptor lists its 8 JSON keys in element order. */
public final class KaiSkillSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must come before the static block, which passes it to the descriptor constructor.
     */
    public static final KaiSkillSerializer INSTANCE = new KaiSkillSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // id is the only element marked as not optional, which is why serialize writes it
        // unconditionally.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiSkill", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("body", true);
        generated.addElement("source", true);
        generated.addElement("uses", true);
        generated.addElement("version", true);
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every beginStructure here is matched by the endStructure after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        // Strings start null, the ints start at 0 and enabled starts false. An absent key keeps
        // that value with its bit clear; input with only id and version gives mask 1 | 64 = 65.
        String id = null;
        String name = null;
        String description = null;
        String body = null;
        String source = null;
        int uses = 0;
        int version = 0;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            // Indices follow input order, so elements may arrive in any sequence; -1 ends the
            // loop.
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
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    body = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    source = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // uses and version are both read as ints through decodeIntElement.
                    uses = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    version = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    enabled = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then all eight values in descriptor order.
        return new Skill(mask, id, name, description, body, source, uses, version, enabled);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-KaiSkill argument fails this cast with ClassCastException.
        KaiSkill value = (KaiSkill) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        output.encodeStringElement(desc, 0, value.id);
        // The four text elements, name through source, share the empty-string default and are
        // omitted while empty.
        if (output.shouldEncodeElementDefault(desc, 1) || !value.name.equals("")) {
            output.encodeStringElement(desc, 1, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.description.equals("")) {
            output.encodeStringElement(desc, 2, value.description);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !value.body.equals("")) {
            output.encodeStringElement(desc, 3, value.body);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !value.source.equals("")) {
            output.encodeStringElement(desc, 4, value.source);
        }
        // uses defaults to 0, so for example uses 3 is written and uses 0 is skipped.
        if (output.shouldEncodeElementDefault(desc, 5) || value.uses != 0) {
            output.encodeIntElement(desc, 5, value.uses);
        }
        // version's default is 1, not 0, so version 1 is omitted and version 2 is written.
        if (output.shouldEncodeElementDefault(desc, 6) || value.version != 1) {
            output.encodeIntElement(desc, 6, value.version);
        }
        // enabled defaults to true, so only false is written when defaults are not requested.
        if (output.shouldEncodeElementDefault(desc, 7) || !value.enabled) {
            output.encodeBooleanElement(desc, 7, value.enabled);
        }
        // Ends the structure opened at the top of serialize.
        output.endStructure(desc);
    }

    /**
     * No slot is wrapped with getNullable, because every element of the skill object is non-null.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
