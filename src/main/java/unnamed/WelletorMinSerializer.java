/*
 * Turns a WelletorMin to and from a kotlinx.serialization structure of an optional int and an
 * optional, nullable string. deserialize reads the elements in input order and passes the
 * constructor a bit mask of those it read. serialize omits versionCode when it is 0 and message
 * when it is null, unless the format asks for defaults.
 */
package unnamed;

import id.welletor.app.core.data.WelletorMin;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.data.WelletorMin: elements versionCode, message, in this order (the indices
 * below follow it).
 */
public final class WelletorMinSerializer implements GeneratedSerializer<WelletorMin> {
    /**
     * Must come before the static block so the descriptor is given this instance rather than null.
     */
    public static final WelletorMinSerializer INSTANCE = new WelletorMinSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.WelletorMin", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("versionCode", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public WelletorMin deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        int versionCode = 0;
        String message = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, so message may be read before versionCode.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Example: with only message present, seen = 2, so versionCode comes from the
                    // constructor instead of this local 0.
                    message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop so the decoder finishes the structure before the object exists.
        input.endStructure(descriptor);
        return new WelletorMin(seen, versionCode, message);
    }

    @Override
    public void serialize(Encoder encoder, WelletorMin value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.versionCode != 0) {
            output.encodeIntElement(descriptor, 0, value.versionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // versionCode's serializer is the plain int one and message's is wrapped nullable,
        // matching index order.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
