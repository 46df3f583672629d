/*
 * Converts the SignIn route to and from any kotlinx.serialization format, using a two-element
 * descriptor built once in the static block. deserialize accepts elements in any order and records
 * which ones appeared in a bit mask. It then hands that mask and the values to a constructor.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults.
 */
package unnamed;

import id.welletor.app.core.nav.SignIn;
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
 * Serializer of id.welletor.app.core.nav.SignIn: elements signUp, email, in this order (the indices below follow
 * it).
 */
public final class SignInSerializer implements GeneratedSerializer<SignIn> {
    /**
     * Declared before the static block, so the descriptor built there gets a non-null serializer
     * reference.
     */
    public static final SignInSerializer INSTANCE = new SignInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below, whose order fixes the indices
        // the deserialize switch uses.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.nav.SignIn", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("signUp", true);
        generated.addElement("email", true);
        descriptor = generated;
    }

    @Override
    public SignIn deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        boolean signUp = false;
        String email = null;
        boolean reading = true;
        while (reading) {
            // The decoder picks the order. Input carrying only an email yields index 1 and then
            // -1, which leaves seen at 2 (binary 10) and signUp at false.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    signUp = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current email is passed as the old value, so a repeated key replaces the
                    // earlier one.
                    email = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0 and 1 means the descriptor and the switch have drifted
                    // apart.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FlagDestination(seen, signUp, email);
    }

    @Override
    public void serialize(Encoder encoder, SignIn value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.signUp) {
            output.encodeBooleanElement(descriptor, 0, value.signUp);
        }
        // A null email is omitted the same way unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.email);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order matches the descriptor indices; email is wrapped as nullable to match
        // decodeNullableSerializableElement.
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
