/*
 * Turns a WelletorConfig to and from a kotlinx.serialization structure of seven optional elements:
 * a links object, four nullable nested objects each handed to its own serializer singleton, and
 * two booleans. deserialize reads elements in input order and builds the object with a bit mask of
 * what was read. serialize writes each element unless it equals its default and the format does
 * not request defaults. The descriptor built in the static block is shared by all calls.
 */
package unnamed;

import id.welletor.app.core.data.CreatorInfo;
import id.welletor.app.core.data.WelletorAndroidRelease;
import id.welletor.app.core.data.WelletorApple;
import id.welletor.app.core.data.WelletorConfig;
import id.welletor.app.core.data.WelletorLinks;
import id.welletor.app.core.data.WelletorWhatsApp;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of id.welletor.app.core.data.WelletorConfig: elements links, android, apple, whatsapp, creator,
 * signUpEnabled, providerEnabled, in this order (the indices below follow it).
 */
public final class WelletorConfigSerializer implements GeneratedSerializer<WelletorConfig> {
    public static final WelletorConfigSerializer INSTANCE = new WelletorConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven is the element count; each addElement call below takes the next index, 0 to 6, so
        // their order fixes the indices used in both directions.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.WelletorConfig", INSTANCE, 7);
        // false marks an element without default, which the input must carry.
        generated.addElement("links", true);
        generated.addElement("android", true);
        generated.addElement("apple", true);
        generated.addElement("whatsapp", true);
        generated.addElement("creator", true);
        generated.addElement("signUpEnabled", true);
        generated.addElement("providerEnabled", true);
        descriptor = generated;
    }

    @Override
    public WelletorConfig deserialize(Decoder decoder) {
        // The nested serializers are separate singletons; each one reads its own nested structure
        // while this one stays open.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        WelletorLinks links = null;
        WelletorAndroidRelease android = null;
        WelletorApple apple = null;
        WelletorWhatsApp whatsapp = null;
        CreatorInfo creator = null;
        boolean signUpEnabled = false;
        boolean providerEnabled = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // links is decoded as non-null through decodeSerializableElement, unlike the
                    // four nested objects after it, which go through the nullable variant.
                    links = (WelletorLinks) input.decodeSerializableElement(descriptor, 0, WelletorLinksSerializer.INSTANCE, links);
                    seen |= 1;
                    break;
                case 1:
                    android = (WelletorAndroidRelease) input.decodeNullableSerializableElement(descriptor, 1, WelletorAndroidReleaseSerializer.INSTANCE, android);
                    seen |= 2;
                    break;
                case 2:
                    apple = (WelletorApple) input.decodeNullableSerializableElement(descriptor, 2, WelletorAppleSerializer.INSTANCE, apple);
                    seen |= 4;
                    break;
                case 3:
                    whatsapp = (WelletorWhatsApp) input.decodeNullableSerializableElement(descriptor, 3, WelletorWhatsAppSerializer.INSTANCE, whatsapp);
                    seen |= 8;
                    break;
                case 4:
                    creator = (CreatorInfo) input.decodeNullableSerializableElement(descriptor, 4, CreatorInfoSerializer.INSTANCE, creator);
                    seen |= 16;
                    break;
                case 5:
                    // Example: input holding only links and signUpEnabled gives seen = 1 | 32 =
                    // 33, so the constructor fills the other five fields.
                    signUpEnabled = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    providerEnabled = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 or 0..6 ends decoding here, before endStructure runs
                    // and with no object built.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new WelletorConfig(seen, links, android, apple, whatsapp, creator, signUpEnabled, providerEnabled);
    }

    @Override
    public void serialize(Encoder encoder, WelletorConfig value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.links, new WelletorLinks())) {
            output.encodeSerializableElement(descriptor, 0, WelletorLinksSerializer.INSTANCE, value.links);
        }
        // For the nullable nested objects the default is null, so a present object is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.android != null) {
            output.encodeNullableSerializableElement(descriptor, 1, WelletorAndroidReleaseSerializer.INSTANCE, value.android);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.apple != null) {
            output.encodeNullableSerializableElement(descriptor, 2, WelletorAppleSerializer.INSTANCE, value.apple);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.whatsapp != null) {
            output.encodeNullableSerializableElement(descriptor, 3, WelletorWhatsAppSerializer.INSTANCE, value.whatsapp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.creator != null) {
            output.encodeNullableSerializableElement(descriptor, 4, CreatorInfoSerializer.INSTANCE, value.creator);
        }
        // Here true is treated as the default: signUpEnabled is written when it is false or when
        // defaults are requested, and the same holds for providerEnabled.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !value.signUpEnabled) {
            output.encodeBooleanElement(descriptor, 5, value.signUpEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !value.providerEnabled) {
            output.encodeBooleanElement(descriptor, 6, value.providerEnabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order and nullability must match the element indices: links and the two booleans are
        // non-null, while the nested objects at 1 to 4 are wrapped nullable.
        return new KSerializer<?>[]{WelletorLinksSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WelletorAndroidReleaseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WelletorAppleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WelletorWhatsAppSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CreatorInfoSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
