package unnamed;

import id.welletor.app.core.data.AndroidGate;
import id.welletor.app.core.data.AppConfig;
import id.welletor.app.core.data.CreatorInfo;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.data.AppConfig: elements links, android, signUpEnabled, providerEnabled,
 * whatsapp, creator, in this order (the indices below follow it).
 */
public final class AppConfigSerializer implements GeneratedSerializer<AppConfig> {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.AppConfig", INSTANCE, 6);
        // false marks an element without default, which the input must carry.
        generated.addElement("links", true);
        generated.addElement("android", true);
        generated.addElement("signUpEnabled", true);
        generated.addElement("providerEnabled", true);
        generated.addElement("whatsapp", true);
        generated.addElement("creator", true);
        descriptor = generated;
    }

    @Override
    public AppConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        AppLinks links = null;
        AndroidGate android = null;
        boolean signUpEnabled = false;
        boolean providerEnabled = false;
        String whatsapp = null;
        CreatorInfo creator = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    links = (AppLinks) input.decodeSerializableElement(descriptor, 0, AppLinksSerializer.INSTANCE, links);
                    seen |= 1;
                    break;
                case 1:
                    android = (AndroidGate) input.decodeNullableSerializableElement(descriptor, 1, AndroidGateSerializer.INSTANCE, android);
                    seen |= 2;
                    break;
                case 2:
                    signUpEnabled = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    providerEnabled = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    whatsapp = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, whatsapp);
                    seen |= 16;
                    break;
                case 5:
                    creator = (CreatorInfo) input.decodeNullableSerializableElement(descriptor, 5, CreatorInfoSerializer.INSTANCE, creator);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AppConfig(seen, links, android, signUpEnabled, providerEnabled, whatsapp, creator);
    }

    @Override
    public void serialize(Encoder encoder, AppConfig value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.links, new AppLinks())) {
            output.encodeSerializableElement(descriptor, 0, AppLinksSerializer.INSTANCE, value.links);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.android != null) {
            output.encodeNullableSerializableElement(descriptor, 1, AndroidGateSerializer.INSTANCE, value.android);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.signUpEnabled) {
            output.encodeBooleanElement(descriptor, 2, value.signUpEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.providerEnabled) {
            output.encodeBooleanElement(descriptor, 3, value.providerEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.whatsapp != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.whatsapp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.creator != null) {
            output.encodeNullableSerializableElement(descriptor, 5, CreatorInfoSerializer.INSTANCE, value.creator);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{AppLinksSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AndroidGateSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CreatorInfoSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
