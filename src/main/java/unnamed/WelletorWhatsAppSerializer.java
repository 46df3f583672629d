/*
 * Turns a WelletorWhatsApp to and from a kotlinx.serialization structure of a non-null string
 * number and a nullable string text, both optional. deserialize reads elements in input order and
 * builds the object with a bit mask of what was read. serialize writes number only when it differs
 * from its fixed comparison string and text only when it is non-null, unless the format requests
 * defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.data.WelletorWhatsApp: elements number, text, in this order (the indices
 * below follow it).
 */
public final class WelletorWhatsAppSerializer implements GeneratedSerializer<WelletorWhatsApp> {
    /**
     * Set before the static block, which passes it to the descriptor.
     */
    public static final WelletorWhatsAppSerializer INSTANCE = new WelletorWhatsAppSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.WelletorWhatsApp", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("number", true);
        generated.addElement("text", true);
        descriptor = generated;
    }

    @Override
    public WelletorWhatsApp deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String number = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // number is read as a plain string rather than through a nullable serializer,
                    // so it is never set to null here.
                    number = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: with only text present, seen = 2, and the constructor supplies number.
        return new WelletorWhatsApp(seen, number, text);
    }

    @Override
    public void serialize(Encoder encoder, WelletorWhatsApp value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.number, "")) {
            output.encodeStringElement(descriptor, 0, value.number);
        }
        // text defaults to null, so any non-null text is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.text);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 is the plain string serializer and index 1 the nullable wrapper, matching the
        // two element kinds.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
