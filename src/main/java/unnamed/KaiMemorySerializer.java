/*
 * Maps KaiMemory values to and from a structure with the keys id, text and kind through
 * kotlinx.serialization. The static descriptor fixes each key's index. deserialize collects
 * whichever keys arrive, in any order, into locals plus a bit mask of the indices seen. serialize
 * always writes id but drops text and kind while they hold their defaults, and all three elements
 * are plain non-null strings.
 */
package unnamed;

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

/** Serializer for KaiMemory; the descriptor lists its 3 JSON keys in element order. */
public final class KaiMemorySerializer implements GeneratedSerializer {
    public static final KaiMemorySerializer INSTANCE = new KaiMemorySerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiMemory", INSTANCE, 3);
        // id is the only element flagged non-optional, and serialize matches this by writing it
        // unconditionally.
        generated.addElement("id", false);
        generated.addElement("text", true);
        generated.addElement("kind", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String id = null;
        String text = null;
        String kind = null;
        boolean reading = true;
        while (reading) {
            // Input that has kind before id still fills the right locals, because each case is
            // chosen by element index.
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
                    text = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    kind = input.decodeStringElement(desc, 2);
                    // Example: input with id and kind but no text gives mask 1 | 4 = 5, and text
                    // stays null.
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // This loop does not reject a missing id; it only leaves bit 0 clear in the mask handed to
        // MemoryEntry.
        return new MemoryEntry(mask, id, text, kind);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.KaiMemory value = (id.welletor.app.feature.kai.KaiMemory) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        output.encodeStringElement(desc, 0, value.id);
        if (output.shouldEncodeElementDefault(desc, 1) || !value.text.equals("")) {
            output.encodeStringElement(desc, 1, value.text);
        }
        // kind is compared against fact rather than the empty string. A fact memory with empty
        // text therefore encodes as just its id unless defaults are requested, while any other
        // kind is always written.
        if (output.shouldEncodeElementDefault(desc, 2) || !value.kind.equals("fact")) {
            output.encodeStringElement(desc, 2, value.kind);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
