/*
 * Turns a WelletorLatest to and from a kotlinx.serialization structure of an int and two nullable
 * strings, all optional. deserialize reads elements in the order the input gives them and passes
 * the constructor a bit mask of the elements it read. serialize leaves out any element equal to
 * its default (0 for versionCode, null for the strings) unless the format asks for defaults.
 */
package unnamed;

import id.welletor.app.core.data.WelletorLatest;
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
 * Serializer of id.welletor.app.core.data.WelletorLatest: elements versionCode, versionName, notes, in this
 * order (the indices below follow it).
 */
public final class WelletorLatestSerializer implements GeneratedSerializer<WelletorLatest> {
    /**
     * Set before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final WelletorLatestSerializer INSTANCE = new WelletorLatestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.WelletorLatest", INSTANCE, 3);
        // false marks an element without default, which the input must carry.
        generated.addElement("versionCode", true);
        generated.addElement("versionName", true);
        generated.addElement("notes", true);
        descriptor = generated;
    }

    @Override
    public WelletorLatest deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        int versionCode = 0;
        String versionName = null;
        String notes = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // versionCode is read as a plain int, so unlike the two strings it cannot come
                    // back null.
                    versionCode = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, versionName);
                    seen |= 2;
                    break;
                case 2:
                    // Example: input with only versionCode and notes gives seen = 1 | 4 = 5, which
                    // leaves versionName to the constructor.
                    notes = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, notes);
                    seen |= 4;
                    break;
                default:
                    // Indices beyond 2 reach here and stop decoding with no object built.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has ended on -1.
        input.endStructure(descriptor);
        return new WelletorLatest(seen, versionCode, versionName, notes);
    }

    @Override
    public void serialize(Encoder encoder, WelletorLatest value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.versionCode != 0) {
            output.encodeIntElement(descriptor, 0, value.versionCode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.versionName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.versionName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.notes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index order: the int serializer first, then the two strings wrapped nullable.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
