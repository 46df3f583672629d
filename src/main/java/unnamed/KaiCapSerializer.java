/*
 * Converts a record of four boolean capability flags to and from a kotlinx.serialization format.
 * Decoding reads each flag it finds and records it in a bit mask for the constructor. Encoding
 * leaves out flags that are false unless the format asks for defaults. The element order in the
 * static descriptor fixes the indices shared by all three methods.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiCap;
import kotlin.jvm.internal.BooleanCompanionObject;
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

/** Serializer for KaiCap; the descriptor lists its 4 JSON keys in element order. */
public final class KaiCapSerializer implements GeneratedSerializer {
    /**
     * The instance is created first because the static block passes it to the descriptor.
     */
    public static final KaiCapSerializer INSTANCE = new KaiCapSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must equal the number of addElement calls. All four flags are optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiCap", INSTANCE, 4);
        generated.addElement("vision", true);
        generated.addElement("tools", true);
        generated.addElement("reasoning", true);
        generated.addElement("files", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        // These false values are only placeholders. The mask, not these values, tells the
        // constructor which flags were actually read.
        boolean vision = false;
        boolean tools = false;
        boolean reasoning = false;
        boolean files = false;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // The flag is read as a primitive boolean, so the format handles a value that
                    // is not a boolean at this point.
                    vision = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    tools = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    reasoning = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    files = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is rejected as an unknown element.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: input with tools = true and files = false gives mask 2 | 8 = 10, so vision and
        // reasoning are reported as absent.
        return new KaiCap(mask, vision, tools, reasoning, files);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiCap value = (KaiCap) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.vision) {
            output.encodeBooleanElement(desc, 0, value.vision);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.tools) {
            output.encodeBooleanElement(desc, 1, value.tools);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.reasoning) {
            output.encodeBooleanElement(desc, 2, value.reasoning);
        }
        // A false flag counts as the default and is skipped. With defaults off, an all-false value
        // encodes to an empty structure, which decodes back with mask 0.
        if (output.shouldEncodeElementDefault(desc, 3) || value.files) {
            output.encodeBooleanElement(desc, 3, value.files);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The same static descriptor is returned on every call.
        return descriptor;
    }
}
