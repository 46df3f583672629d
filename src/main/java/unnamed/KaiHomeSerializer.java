/*
 * Converts a KaiHome navigation value to and from five nullable string elements. The static block
 * builds the descriptor, and deserialize, serialize and childSerializers each address elements by
 * their position in it. deserialize records which elements appeared in a bitmask and passes it,
 * with the values, to a constructor. serialize writes an element only when it is non-null or
 * defaults are requested, so a value whose fields are all null becomes an empty structure.
 */
package unnamed;

import id.welletor.app.core.nav.KaiHome;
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
 * Serializer of id.welletor.app.core.nav.KaiHome: elements chat, model, prompt, ok, err, in this order (the
 * indices below follow it).
 */
public final class KaiHomeSerializer implements GeneratedSerializer<KaiHome> {
    /**
     * Declared before the static block so the descriptor receives a non-null owner.
     */
    public static final KaiHomeSerializer INSTANCE = new KaiHomeSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the five addElement calls below. Each call passes true,
        // so any key may be missing from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.nav.KaiHome", INSTANCE, 5);
        // false marks an element without default, which the input must carry.
        generated.addElement("chat", true);
        generated.addElement("model", true);
        generated.addElement("prompt", true);
        generated.addElement("ok", true);
        generated.addElement("err", true);
        descriptor = generated;
    }

    @Override
    public KaiHome deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String chat = null;
        String model = null;
        String prompt = null;
        String ok = null;
        String err = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index past 4 goes to the default branch and throws.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Every element is read through the nullable path with StringSerializer, so an
                    // explicit null is accepted and still sets its bit.
                    chat = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chat);
                    seen |= 1;
                    break;
                case 1:
                    model = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model);
                    seen |= 2;
                    break;
                case 2:
                    prompt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, prompt);
                    seen |= 4;
                    break;
                case 3:
                    ok = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ok);
                    seen |= 8;
                    break;
                case 4:
                    err = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, err);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: model and err present give seen = 2 | 16 = 18, with chat, prompt and ok left
        // null in the call.
        return new DashboardRoute(seen, chat, model, prompt, ok, err);
    }

    @Override
    public void serialize(Encoder encoder, KaiHome value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.chat != null) {
            // A null element is omitted. With defaults requested, it is written out as an explicit
            // null.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.chat);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.model != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.model);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.prompt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.prompt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.ok != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.ok);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.err != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.err);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Five nullable string serializers, one per element in descriptor order. Adding an element
        // means adding a slot here at the matching position.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared descriptor that the other three methods index into.
        return descriptor;
    }
}
