/*
 * Converts the account record to and from any kotlinx.serialization format as a three-element
 * structure. A single INSTANCE owns the descriptor built in the static block. deserialize,
 * serialize and childSerializers all address the elements by the same indices, 0 to 2. Decoding
 * collects the fields plus a bitmask of which ones arrived, then hands both to the constructor.
 * Encoding writes a field only when it differs from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.core.data.Viewer: elements displayName, email, photoUrl, in this order (the
 * indices below follow it).
 */
public final class ViewerSerializer implements GeneratedSerializer<id.welletor.app.core.data.Viewer> {
    /**
     * Initialized before the static block runs, since static initializers go in textual order, so
     * the descriptor can be given this serializer as its owner.
     */
    public static final ViewerSerializer INSTANCE = new ViewerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.core.data.Viewer", INSTANCE, 3);
        // false marks an element without default, which the input must carry.
        generated.addElement("displayName", true);
        generated.addElement("email", true);
        generated.addElement("photoUrl", true);
        descriptor = generated;
    }

    @Override
    public id.welletor.app.core.data.Viewer deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String displayName = null;
        String email = null;
        String photoUrl = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the input has no more elements; every other index is handled as it
            // arrives, in whatever order the input holds the elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    displayName = input.decodeStringElement(descriptor, 0);
                    // Example: an input carrying only displayName and photoUrl leaves seen at 1 |
                    // 4 = 5, so the constructor supplies email itself.
                    seen |= 1;
                    break;
                case 1:
                    email = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // photoUrl is the only nullable element here, so it goes through the nullable
                    // decoder and may come back null; the value read so far is passed in as the
                    // previous one.
                    photoUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, photoUrl);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Viewer resolves to this package's own subclass, so the object returned is an
        // unnamed.Viewer, which is still a core Viewer.
        return new Viewer(seen, displayName, email, photoUrl);
    }

    @Override
    public void serialize(Encoder encoder, id.welletor.app.core.data.Viewer value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.displayName, "")) {
            output.encodeStringElement(descriptor, 0, value.displayName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.email, "")) {
            output.encodeStringElement(descriptor, 1, value.email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.photoUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.photoUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element serializers in index order; the third is wrapped as nullable to match how
        // photoUrl is decoded and encoded.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
