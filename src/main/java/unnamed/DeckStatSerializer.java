/*
 * Converts DeckStat to and from a structured format with two optional string keys, value then
 * label. deserialize reads them in any order and passes a bit mask of the keys found, together
 * with both strings, to DeckStat's constructor. serialize leaves out a key whose string is ""
 * unless the format asks for defaults.
 */
package unnamed;

import id.welletor.app.feature.kai.DeckStat;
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

/** Serializer for DeckStat; the descriptor lists its 2 JSON keys in element order. */
public final class DeckStatSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block, which passes it to the descriptor; static
     * initializers run in text order.
     */
    public static final DeckStatSerializer INSTANCE = new DeckStatSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, so the valid indices are 0 and 1; true makes each one optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.DeckStat", INSTANCE, 2);
        generated.addElement("value", true);
        generated.addElement("label", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        // Both locals start as null and stay null when their key is absent; the mask bit records
        // whether the key was read.
        String value = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // Both keys are read as plain strings, without the nullable wrapper that
                    // DeckItem's icon uses.
                    value = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // Reached only for an index other than -1, 0 or 1.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: an input holding only label gives mask 2, and value is passed as null.
        return new DeckStat(mask, value, label);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeckStat value = (DeckStat) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.value.equals("")) {
            output.encodeStringElement(desc, 0, value.value);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.label.equals("")) {
            output.encodeStringElement(desc, 1, value.label);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block.
        return descriptor;
    }
}
