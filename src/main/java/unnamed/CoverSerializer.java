/*
 * Turns a Cover to and from its serialized form under the serial name
 * "id.welletor.app.core.ui.components.Cover". deserialize walks the elements the decoder reports,
 * records which ones arrived in a bit mask and hands that mask to Cover's constructor. serialize
 * writes each element only when it differs from its default or the format asks for defaults. The
 * descriptor, childSerializers and both methods rely on the same element order: src at index 0 and
 * alt at 1.
 */
package unnamed;

import id.welletor.app.core.ui.components.Cover;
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
 * Serializer of id.welletor.app.core.ui.components.Cover: elements src, alt, in this order (the indices below
 * follow it).
 */
public final class CoverSerializer implements GeneratedSerializer<Cover> {
    public static final CoverSerializer INSTANCE = new CoverSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.ui.components.Cover", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("src", true);
        generated.addElement("alt", true);
        descriptor = generated;
    }

    @Override
    public Cover deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String src = null;
        String alt = null;
        boolean reading = true;
        while (reading) {
            // The decoder gives -1 once the structure ends, and any index past 1 is rejected with
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    src = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // alt is nullable, so it goes through the nullable string serializer, with the
                    // value read so far passed as the previous value.
                    alt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, alt);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Cover(seen, src, alt);
    }

    @Override
    public void serialize(Encoder encoder, Cover value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.src, "")) {
            output.encodeStringElement(descriptor, 0, value.src);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.alt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.alt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same order as the descriptor: a plain string for src, then a nullable string for alt.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
