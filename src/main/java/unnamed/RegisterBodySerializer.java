/*
 * Converts a RegisterBody to and from kotlinx.serialization's structured form. One static
 * descriptor lists the four elements, and deserialize, serialize and childSerializers all use its
 * element indices 0 to 3. Reading loops over whatever elements the input holds, in any order, and
 * records which ones arrived in a bit mask. That mask goes to the data class constructor together
 * with the values.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Serializer of id.welletor.app.core.data.RegisterBody: elements name, email, password, terms, in this order
 * (the indices below follow it).
 */
public final class RegisterBodySerializer implements GeneratedSerializer<id.welletor.app.core.data.RegisterBody> {
    public static final RegisterBodySerializer INSTANCE = new RegisterBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the addElement calls below; their order fixes each
        // element's index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.RegisterBody", INSTANCE, 4);
        // false marks an element without default, which the input must carry.
        generated.addElement("name", false);
        generated.addElement("email", false);
        generated.addElement("password", false);
        generated.addElement("terms", false);
        descriptor = generated;
    }

    @Override
    public id.welletor.app.core.data.RegisterBody deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String name = null;
        String email = null;
        String password = null;
        boolean terms = false;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, and otherwise
            // returns the index of the next element found in the input, in input order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit: input holding only name and terms ends with
                    // seen = 1 | 8 = 9.
                    seen |= 1;
                    break;
                case 1:
                    email = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    password = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    terms = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 means the descriptor and this switch disagree, so
                    // reading stops with an exception instead of dropping data.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder has finished with
        // this element before construction.
        input.endStructure(descriptor);
        // The mask comes first, ahead of the values read, in this constructor's argument order.
        return new id.welletor.app.core.data.RegisterBody(seen, name, email, password, terms);
    }

    @Override
    public void serialize(Encoder encoder, id.welletor.app.core.data.RegisterBody value) {
        // Elements are written in index order, each under the index it has in the descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        output.encodeStringElement(descriptor, 0, value.name);
        output.encodeStringElement(descriptor, 1, value.email);
        output.encodeStringElement(descriptor, 2, value.password);
        output.encodeBooleanElement(descriptor, 3, value.terms);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices: strings for 0 to 2 and a boolean for 3.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
