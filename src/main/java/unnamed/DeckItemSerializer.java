/*
 * Converts DeckItem to and from a structured format through one descriptor with the keys title,
 * text and icon, in that order. deserialize takes keys in whatever order the decoder reports them
 * and records which ones arrived in a bit mask, which it hands to DeckItem's constructor with the
 * values. serialize writes a key only when its value differs from the default it is compared with,
 * or when the format asks for defaults.
 */
package unnamed;

import id.welletor.app.feature.kai.DeckItem;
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

/** Serializer for DeckItem; the descriptor lists its 3 JSON keys in element order. */
public final class DeckItemSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block, which passes it to the descriptor. Java runs
     * static initializers in text order, so moving it below would hand the descriptor null.
     */
    public static final DeckItemSerializer INSTANCE = new DeckItemSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.DeckItem", INSTANCE, 3);
        // The true marks each key optional, so an object missing it still decodes.
        generated.addElement("title", true);
        generated.addElement("text", true);
        generated.addElement("icon", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String title = null;
        String text = null;
        String icon = null;
        boolean reading = true;
        while (reading) {
            // Gives the index of the next key found in the input, in input order, or -1 when the
            // structure has no more keys.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // icon may arrive as an explicit null because it uses the nullable string
                    // serializer; the previous value is handed to the decoder.
                    icon = (String) input.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), icon);
                    mask |= 4;
                    break;
                default:
                    // Reached only for an index outside 0 to 2.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: an input with title and icon but no text gives mask 1 | 4 = 5, and text is
        // passed as null.
        return new DeckItem(mask, title, text, icon);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeckItem value = (DeckItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.title.equals("")) {
            // A title of "" is dropped from the output unless defaults are requested. title and
            // text are compared with "", icon with null.
            output.encodeStringElement(desc, 0, value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.text.equals("")) {
            output.encodeStringElement(desc, 1, value.text);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.icon != null) {
            output.encodeNullableSerializableElement(desc, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.icon);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
