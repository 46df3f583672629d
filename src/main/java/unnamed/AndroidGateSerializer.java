/*
 * Converts AndroidGate to and from kotlinx.serialization formats as a structure of four elements:
 * two ints and two nullable strings. The static block builds one descriptor, and deserialize,
 * serialize and getDescriptor all share it. Its element order fixes the indices 0 to 3 used
 * throughout. Reading collects each element by index into locals and a presence mask, then passes
 * both to the AndroidGate constructor. Writing emits an element only when it differs from its
 * default or the format wants defaults.
 */
package unnamed;

import id.welletor.app.core.data.AndroidGate;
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
 * Serializer of id.welletor.app.core.data.AndroidGate: elements minVersionCode, latestVersionCode, url, message,
 * in this order (the indices below follow it).
 */
public final class AndroidGateSerializer implements GeneratedSerializer<AndroidGate> {
    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built
     * from it. Placed after the block, it would still be null when handed to the descriptor.
     */
    public static final AndroidGateSerializer INSTANCE = new AndroidGateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 matches the four addElement calls and the four child serializers, and the
        // descriptor sizes its element tables by it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.AndroidGate", INSTANCE, 4);
        // false marks an element without default, which the input must carry.
        generated.addElement("minVersionCode", true);
        generated.addElement("latestVersionCode", true);
        generated.addElement("url", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public AndroidGate deserialize(Decoder decoder) {
        // Pairs with endStructure below; any path out of the loop other than an exception reaches
        // that call.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        int minVersionCode = 0;
        int latestVersionCode = 0;
        String url = null;
        String message = null;
        boolean reading = true;
        // Runs until the decoder returns -1, its signal that no elements remain. The input decides
        // the order, so elements may arrive in any order.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If this int element is absent, the local stays 0 and its mask bit stays
                    // clear.
                    minVersionCode = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    latestVersionCode = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current url is passed as the previous value, so a key met twice keeps
                    // the last one read. A null in the input sets url to null but still sets bit
                    // 4.
                    url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                case 3:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                    seen |= 8;
                    break;
                default:
                    // An index above 3 names no element of this structure, so decoding fails
                    // instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input {"latestVersionCode":5,"url":null} gives seen = 2|4 = 6. The constructor
        // takes latestVersionCode 5 and url null as read and supplies defaults for minVersionCode
        // and message.
        return new AndroidGate(seen, minVersionCode, latestVersionCode, url, message);
    }

    @Override
    public void serialize(Encoder encoder, AndroidGate value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.minVersionCode != 0) {
            output.encodeIntElement(descriptor, 0, value.minVersionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.latestVersionCode != 0) {
            output.encodeIntElement(descriptor, 1, value.latestVersionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
            // Uses the nullable variant, so a null url is written as null when defaults are
            // encoded.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.message);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Listed in element index order; url and message get nullable string wrappers to match
        // their nullable decode and encode calls.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The one descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
