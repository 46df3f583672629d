/*
 * Converts BuyBody to and from a kotlinx.serialization element stream with four elements: a
 * required string plan and three nullable strings. deserialize loops over element indices until
 * the decoder reports the end, records each element read in a bit mask, and hands that mask to the
 * TopUpRequest constructor. serialize always writes plan and writes each nullable element only
 * when it is non-null or the format asks for defaults.
 */
package unnamed;

import id.welletor.app.core.buy.BuyBody;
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
 * Serializer of id.welletor.app.core.buy.BuyBody: elements plan, label, text, url, in this order (the indices
 * below follow it).
 */
public final class BuyBodySerializer implements GeneratedSerializer<BuyBody> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as owner.
     */
    public static final BuyBodySerializer INSTANCE = new BuyBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.buy.BuyBody", INSTANCE, 4);
        // false marks an element without default, which the input must carry.
        generated.addElement("plan", false);
        // true marks label, text and url as having defaults, so input may leave them out.
        generated.addElement("label", true);
        generated.addElement("text", true);
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public BuyBody deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String plan = null;
        String label = null;
        String text = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements and ends the loop; any index outside 0 to
            // 3 throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // plan is read as a plain non-null string, matching the first entry of
                    // childSerializers.
                    plan = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    text = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                    seen |= 4;
                    break;
                case 3:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With input {"plan":"p","url":"u"}, seen is 1 | 8 = 9, so label and text are left to the
        // constructor's defaults; input without plan leaves bit 0 clear and plan null.
        return new TopUpRequest(seen, plan, label, text, url);
    }

    @Override
    public void serialize(Encoder encoder, BuyBody value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        output.encodeStringElement(descriptor, 0, value.plan);
        // A BuyBody with only plan set encodes as a single element, while a format that encodes
        // defaults also writes the null label, text and url.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.label);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.url);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in descriptor order: plan non-null, the other three wrapped
        // as nullable.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
