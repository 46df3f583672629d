/*
 * Turns a WelletorLinks to and from a kotlinx.serialization structure of four optional, nullable
 * strings. deserialize loops over the element indices the input supplies, stores each string in
 * its local and marks it in a bit mask that the constructor uses to default the rest. serialize
 * writes each string that is non-null, or every one when the format requests defaults.
 * WelletorConfigSerializer uses this singleton for its links element and compares against a
 * default-constructed WelletorLinks, so the defaults here decide what that class omits.
 */
package unnamed;

import id.welletor.app.core.data.WelletorLinks;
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
 * Serializer of id.welletor.app.core.data.WelletorLinks: elements terms, privacy, deleteAccount, help, in this
 * order (the indices below follow it).
 */
public final class WelletorLinksSerializer implements GeneratedSerializer<WelletorLinks> {
    /**
     * Initialized before the static block, which hands it to the descriptor.
     */
    public static final WelletorLinksSerializer INSTANCE = new WelletorLinksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.WelletorLinks", INSTANCE, 4);
        // false marks an element without default, which the input must carry.
        generated.addElement("terms", true);
        generated.addElement("privacy", true);
        generated.addElement("deleteAccount", true);
        generated.addElement("help", true);
        descriptor = generated;
    }

    @Override
    public WelletorLinks deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String terms = null;
        String privacy = null;
        String deleteAccount = null;
        String help = null;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in any order; -1 ends the loop and indices past 3 throw.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Because the current value is passed as the old one, a repeated key just
                    // re-reads the string; its bit is already set, so seen does not change.
                    terms = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, terms);
                    seen |= 1;
                    break;
                case 1:
                    privacy = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, privacy);
                    seen |= 2;
                    break;
                case 2:
                    deleteAccount = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deleteAccount);
                    seen |= 4;
                    break;
                case 3:
                    help = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, help);
                    // Example: all four present gives seen = 1 | 2 | 4 | 8 = 15; none present
                    // gives 0, and the constructor supplies every field.
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after -1, so the decoder has consumed the whole structure before construction.
        input.endStructure(descriptor);
        return new WelletorLinks(seen, terms, privacy, deleteAccount, help);
    }

    @Override
    public void serialize(Encoder encoder, WelletorLinks value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.terms != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.terms);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.privacy != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.privacy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.deleteAccount != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.deleteAccount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.help != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.help);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Four entries, one per index, each wrapped nullable to match the reads and writes above.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
