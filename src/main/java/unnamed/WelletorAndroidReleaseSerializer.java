/*
 * Reads and writes the Android release record (a minimum release, a latest release and a url)
 * through kotlinx.serialization. All three elements are nullable and optional. Decoding leaves
 * absent elements to the constructor through a presence bitmask. Encoding skips null elements
 * unless the format asks for defaults. The two nested records are delegated to
 * WelletorMinSerializer and WelletorLatestSerializer, while url uses the built-in string
 * serializer. The descriptor, the indices 0 to 2 in deserialize and serialize, and the array from
 * childSerializers must stay in the same order.
 */
package unnamed;

import id.welletor.app.core.data.WelletorAndroidRelease;
import id.welletor.app.core.data.WelletorLatest;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.data.WelletorAndroidRelease: elements min, latest, url, in this order (the
 * indices below follow it).
 */
public final class WelletorAndroidReleaseSerializer implements GeneratedSerializer<WelletorAndroidRelease> {
    /**
     * Initialized before the static block so the descriptor below can take it as its owner.
     */
    public static final WelletorAndroidReleaseSerializer INSTANCE = new WelletorAndroidReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.WelletorAndroidRelease", INSTANCE, 3);
        // false marks an element without default, which the input must carry.
        generated.addElement("min", true);
        generated.addElement("latest", true);
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public WelletorAndroidRelease deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        WelletorMin min = null;
        WelletorLatest latest = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index outside 0 to 2 throws UnknownFieldException instead of
            // being skipped.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The nested record is decoded by its own serializer and may be null; the
                    // value read so far is passed in as the previous one.
                    min = (WelletorMin) input.decodeNullableSerializableElement(descriptor, 0, WelletorMinSerializer.INSTANCE, min);
                    seen |= 1;
                    break;
                case 1:
                    latest = (WelletorLatest) input.decodeNullableSerializableElement(descriptor, 1, WelletorLatestSerializer.INSTANCE, latest);
                    seen |= 2;
                    break;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    // Example: an input holding only url ends with seen = 4, and min and latest
                    // reach the constructor as null.
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new WelletorAndroidRelease(seen, min, latest, url);
    }

    @Override
    public void serialize(Encoder encoder, WelletorAndroidRelease value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.min != null) {
            output.encodeNullableSerializableElement(descriptor, 0, WelletorMinSerializer.INSTANCE, value.min);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.latest != null) {
            output.encodeNullableSerializableElement(descriptor, 1, WelletorLatestSerializer.INSTANCE, value.latest);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // All three are wrapped as nullable, matching the nullable element calls used in
        // deserialize and serialize.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(WelletorMinSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WelletorLatestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
