/*
 * Turns RegisterBody into serialized elements and back through kotlinx.serialization, using one
 * shared INSTANCE and a five-element descriptor built once. deserialize reads elements in whatever
 * order the input gives them, tracks which ones it saw in a bit mask, and passes the mask with the
 * values to RegisterBody's constructor. serialize always writes the first four elements. It writes
 * platform only when platform differs from "android" or the format asks for defaults.
 */
package unnamed;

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
 * Serializer of id.welletor.app.core.push.RegisterBody: elements token, installId, notifications, appVersion,
 * platform, in this order (the indices below follow it).
 */
public final class PushRegisterBodySerializer implements GeneratedSerializer<id.welletor.app.core.push.RegisterBody> {
    /**
     * INSTANCE is declared before the static block because that block passes it to the descriptor,
     * which would otherwise receive null.
     */
    public static final PushRegisterBodySerializer INSTANCE = new PushRegisterBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.push.RegisterBody", INSTANCE, 5);
        // false marks an element without default, which the input must carry.
        generated.addElement("token", false);
        generated.addElement("installId", false);
        generated.addElement("notifications", false);
        generated.addElement("appVersion", false);
        // platform is the one element marked as having a default, and "android" is the default
        // value that serialize compares against.
        generated.addElement("platform", true);
        descriptor = generated;
    }

    @Override
    public id.welletor.app.core.push.RegisterBody deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String token = null;
        String installId = null;
        boolean notifications = false;
        String appVersion = null;
        String platform = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex gives the next element's index in input order, or -1
            // (CompositeDecoder.DECODE_DONE) once the object ends. Any index outside 0..4 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // token is nullable, so it is read through the nullable String path with its
                    // current value passed as the previous one.
                    token = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                    break;
                case 1:
                    installId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    notifications = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    appVersion = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    platform = input.decodeStringElement(descriptor, 4);
                    // Each element sets its own bit (1, 2, 4, 8, 16). For example, input carrying
                    // only token and installId ends with seen = 3.
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new id.welletor.app.core.push.RegisterBody(seen, token, installId, notifications, appVersion, platform);
    }

    @Override
    public void serialize(Encoder encoder, id.welletor.app.core.push.RegisterBody value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.token);
        output.encodeStringElement(descriptor, 1, value.installId);
        output.encodeBooleanElement(descriptor, 2, value.notifications);
        output.encodeStringElement(descriptor, 3, value.appVersion);
        // For example, with default encoding off, platform "android" is left out, while "ios" is
        // written either way.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.platform, "android")) {
            output.encodeStringElement(descriptor, 4, value.platform);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in descriptor order. Only token's is wrapped as nullable,
        // matching the nullable read and write above.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
