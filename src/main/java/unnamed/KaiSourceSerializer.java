/*
 * Converts KaiSource values to and from a three-key structure (url, title, index) through
 * kotlinx.serialization's Encoder and Decoder. The static descriptor fixes each key's index, and
 * deserialize, serialize and childSerializers all rely on that numbering. deserialize reads keys
 * in whatever order the input presents them, sets one mask bit per key read, and passes the mask
 * together with the values to the ExternalLink constructor. serialize writes a key only when its
 * value differs from its default, unless the format asks for defaults.
 */
package unnamed;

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

/** Serializer for KaiSource; the descriptor lists its 3 JSON keys in element order. */
public final class KaiSourceSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE already exists when the static block
     * below passes it to the descriptor; moving this line after that block would hand the
     * descriptor a null serializer.
     */
    public static final KaiSourceSerializer INSTANCE = new KaiSourceSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is sized for three elements, and each addElement call takes the next
        // index, so url is 0, title 1 and index 2.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiSource", INSTANCE, 3);
        // The true flag marks the element as optional, so input that omits the key is still
        // accepted by the descriptor.
        generated.addElement("url", true);
        generated.addElement("title", true);
        generated.addElement("index", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String url = null;
        String title = null;
        int index = 0;
        boolean reading = true;
        while (reading) {
            // Indices arrive in the order the input lists its keys, not in declaration order; -1
            // ends the loop, and any index beyond 2 is rejected below.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    url = input.decodeStringElement(desc, 0);
                    // Example: input holding only url and index leaves mask at 1 | 4 = 5, with
                    // title still null.
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    index = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        // endStructure must run after the loop so the decoder can finish the structure before the
        // object is built.
        input.endStructure(desc);
        // Keys that were never read reach the constructor as null or 0, with their mask bits
        // clear.
        return new ExternalLink(mask, url, title, index);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.KaiSource value = (id.welletor.app.feature.kai.KaiSource) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.url.equals("")) {
            output.encodeStringElement(desc, 0, value.url);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.title.equals("")) {
            output.encodeStringElement(desc, 1, value.title);
        }
        // Example: a source with url "", title "Docs" and index 0 writes only title when defaults
        // are not requested.
        if (output.shouldEncodeElementDefault(desc, 2) || value.index != 0) {
            output.encodeIntElement(desc, 2, value.index);
        }
        output.endStructure(desc);
    }

    /**
     * The descriptor takes its element descriptors from this array, so slot n must match element
     * n's type.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
