/*
 * Turns a WelletorApple to and from any kotlinx.serialization format as a structure of two
 * optional, nullable strings. The static block builds one shared descriptor around the singleton.
 * deserialize reads elements by index in whatever order the input gives them and records which
 * ones arrived in a bit mask for the constructor. serialize writes each element only when it is
 * non-null or when the format asks for defaults.
 */
package unnamed;

import id.welletor.app.core.data.WelletorApple;
import java.util.Objects;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.data.WelletorApple: elements appId, url, in this order (the indices below
 * follow it).
 */
public final class WelletorAppleSerializer implements GeneratedSerializer<WelletorApple> {
    /**
     * Declared before the static block so that it is already set when it is passed to the
     * descriptor, since Java runs static initializers in textual order.
     */
    public static final WelletorAppleSerializer INSTANCE = new WelletorAppleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.WelletorApple", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("appId", true);
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public WelletorApple deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String appId = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // Yields element indices as the format meets keys; -1 means the structure has ended,
            // and an index outside 0..1 is rejected below.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the old one; a repeated key is simply read
                    // again and its bit set again. Example: input holding only url gives seen = 2.
                    appId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appId);
                    seen |= 1;
                    break;
                case 1:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Comes after the loop so the decoder closes the structure before the object is built.
        input.endStructure(descriptor);
        return new WelletorApple(seen, appId, url);
    }

    @Override
    public void serialize(Encoder encoder, WelletorApple value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.appId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.appId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow the element indices and both are wrapped nullable, matching the nullable
        // reads and writes above.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
