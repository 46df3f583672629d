/*
 * Converts KaiImage values to and from a structure with the keys id, url and description through
 * kotlinx.serialization. One shared INSTANCE owns a static descriptor whose element order gives
 * each key its index. deserialize reads keys in whatever order the decoder reports them and
 * records each index it sees in a bit mask. serialize writes only the elements that differ from
 * their defaults, and childSerializers lists each element's serializer at that same index.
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

/** Serializer for KaiImage; the descriptor lists its 3 JSON keys in element order. */
public final class KaiImageSerializer implements GeneratedSerializer {
    /**
     * This runs before the static block below, so the descriptor can name INSTANCE as its
     * serializer.
     */
    public static final KaiImageSerializer INSTANCE = new KaiImageSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiImage", INSTANCE, 3);
        // The true flag marks each of the three keys as optional in the descriptor.
        generated.addElement("id", true);
        generated.addElement("url", true);
        generated.addElement("description", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String id = null;
        String url = null;
        String description = null;
        boolean reading = true;
        while (reading) {
            // Dispatch is by index rather than by position, so keys can arrive in any order and
            // still fill the right locals.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    // Example: input carrying only url and description leaves mask at 2 | 4 = 6,
                    // and id stays null.
                    mask |= 1;
                    break;
                case 1:
                    url = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // description may be JSON null, so it goes through the nullable string
                    // serializer, with the current local passed as the previous value.
                    description = (String) input.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), description);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The mask is handed to ImageInfo together with the three values, and any string whose key
        // was not read is still null at this point.
        return new ImageInfo(mask, id, url, description);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.KaiImage value = (id.welletor.app.feature.kai.KaiImage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.id.equals("")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.url.equals("")) {
            output.encodeStringElement(desc, 1, value.url);
        }
        // A null description is written as an explicit null only when the format requests
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.description);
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
