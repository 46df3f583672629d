/*
 * Converts LoginBody to and from kotlinx.serialization formats as a structure of two strings. A
 * static descriptor names email then password, both required. deserialize takes elements in
 * whatever order the decoder reports them and records each one read in a bitmask handed to the
 * LoginBody constructor. serialize writes both strings in index order.
 */
package unnamed;

import id.welletor.app.core.data.LoginBody;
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
 * Serializer of id.welletor.app.core.data.LoginBody: elements email, password, in this order (the indices below
 * follow it).
 */
public final class LoginBodySerializer implements GeneratedSerializer<LoginBody> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final LoginBodySerializer INSTANCE = new LoginBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls below and the length of the childSerializers
        // array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.LoginBody", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("email", false);
        generated.addElement("password", false);
        descriptor = generated;
    }

    @Override
    public LoginBody deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String email = null;
        String password = null;
        boolean reading = true;
        while (reading) {
            // Indices follow the descriptor's element order; -1 means the decoder has no more
            // elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    email = input.decodeStringElement(descriptor, 0);
                    // If only email is read, seen ends as 1; if both are read, it ends as 3.
                    seen |= 1;
                    break;
                case 1:
                    password = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is rejected here.
                    throw new UnknownFieldException(index);
            }
        }
        // Called once the loop ends, before the object is built, to close the structure opened
        // above.
        input.endStructure(descriptor);
        return new LoginBody(seen, email, password);
    }

    @Override
    public void serialize(Encoder encoder, LoginBody value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        output.encodeStringElement(descriptor, 0, value.email);
        output.encodeStringElement(descriptor, 1, value.password);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
