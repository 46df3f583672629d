/*
 * Converts the five-key settings JSON object to and from objects through kotlinx.serialization.
 * The JSON keys agent_cap and default_model map to the agentCap and defaultModel values.
 * deserialize collects each element in a local, records it in a bit mask and passes everything to
 * the AgentPreferences constructor. serialize omits any element that still holds its default
 * unless the format asks for defaults, and childSerializers lists the element serializers in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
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

/** Serializer for KaiSettings; the descriptor lists its 5 JSON keys in element order. */
public final class KaiSettingsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to be assigned before the static block runs, because the block hands it to the
     * descriptor.
     */
    public static final KaiSettingsSerializer INSTANCE = new KaiSettingsSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are optional, so an empty JSON object decodes with mask 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiSettings", INSTANCE, 5);
        generated.addElement("memory", true);
        generated.addElement("learning", true);
        generated.addElement("instructions", true);
        generated.addElement("agent_cap", true);
        generated.addElement("default_model", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        // memory and learning start false and the others null. A key absent from the input keeps
        // that starting value with its bit clear; for example, input with only memory and
        // default_model gives mask 1 | 16 = 17.
        boolean memory = false;
        boolean learning = false;
        String instructions = null;
        Long agentCap = null;
        String defaultModel = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 marks the end of the object.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    memory = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    learning = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    instructions = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // agent_cap is decoded as a nullable Long, so a JSON null becomes null but
                    // still sets bit 8.
                    agentCap = (Long) input.decodeNullableSerializableElement(desc, 3,
                            BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), agentCap);
                    mask |= 8;
                    break;
                case 4:
                    defaultModel = (String) input.decodeNullableSerializableElement(desc, 4,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), defaultModel);
                    mask |= 16;
                    break;
                default:
                    // Any other index stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The argument order, mask first and then the five values in descriptor order, has to
        // follow the descriptor.
        return new AgentPreferences(mask, memory, learning, instructions, agentCap, defaultModel);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument of another type fails this cast before any output is produced.
        id.welletor.app.feature.kai.KaiSettings value = (id.welletor.app.feature.kai.KaiSettings) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.memory) {
            output.encodeBooleanElement(desc, 0, value.memory);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.learning) {
            output.encodeBooleanElement(desc, 1, value.learning);
        }
        // An empty instructions string is the default and is left out.
        if (output.shouldEncodeElementDefault(desc, 2) || !value.instructions.equals("")) {
            output.encodeStringElement(desc, 2, value.instructions);
        }
        // A null agentCap is skipped by default; a value such as 5 is written through the nullable
        // Long serializer.
        if (output.shouldEncodeElementDefault(desc, 3) || value.agentCap != null) {
            output.encodeNullableSerializableElement(desc, 3,
                    BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), value.agentCap);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.defaultModel != null) {
            output.encodeNullableSerializableElement(desc, 4,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.defaultModel);
        }
        // Closes the structure opened by beginStructure above.
        output.endStructure(desc);
    }

    /**
     * Slots 3 and 4 are wrapped with getNullable, matching the nullable Long and String handling
     * of agent_cap and default_model.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on each call.
        return descriptor;
    }
}
