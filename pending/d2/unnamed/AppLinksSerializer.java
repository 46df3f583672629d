package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.data.AppLinks: elements terms, privacy, deleteAccount, help, in this order
 * (the indices below follow it).
 */
public final class AppLinksSerializer implements GeneratedSerializer<id.welletor.app.core.data.AppLinks> {
    public static final AppLinksSerializer INSTANCE = new AppLinksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.AppLinks", INSTANCE, 4);
        // false marks an element without default, which the input must carry.
        generated.addElement("terms", true);
        generated.addElement("privacy", true);
        generated.addElement("deleteAccount", true);
        generated.addElement("help", true);
        descriptor = generated;
    }

    @Override
    public id.welletor.app.core.data.AppLinks deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String termsUrl = null;
        String privacyUrl = null;
        String deleteAccountUrl = null;
        String helpUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    termsUrl = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    privacyUrl = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    deleteAccountUrl = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    helpUrl = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AppLinks(seen, termsUrl, privacyUrl, deleteAccountUrl, helpUrl);
    }

    @Override
    public void serialize(Encoder encoder, id.welletor.app.core.data.AppLinks value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        AppLinks links = (AppLinks) value;
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(links.termsUrl, "https://app.example/syarat")) {
            output.encodeStringElement(descriptor, 0, links.termsUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(links.privacyUrl, "https://app.example/privasi")) {
            output.encodeStringElement(descriptor, 1, links.privacyUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(links.deleteAccountUrl, "https://app.example/hapus-akun")) {
            output.encodeStringElement(descriptor, 2, links.deleteAccountUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(links.helpUrl, "https://app.example/faq")) {
            output.encodeStringElement(descriptor, 3, links.helpUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
