/*
 * Converts a Deck to and from a kotlinx serialization structure with three elements: a nullable
 * title, a nullable theme and a list of slides. Decoding reads element indexes until the decoder
 * signals the end, records which elements appeared in a bit mask, and passes that mask with the
 * values to the Deck constructor. Encoding writes each element only when the format asks for
 * defaults or the value differs from its default. The slides element uses the serializer held at
 * position 2 of Deck.serializers when reading, writing and listing child serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DeckSerializer implements GeneratedSerializer {
    public static final DeckSerializer INSTANCE = new DeckSerializer();
    /**
     * Built once in the static block and shared by every call; the indexes 0, 1 and 2 used below
     * refer to the order in which elements are added there.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 3 matches the three elements added next; their order fixes index 0 as
        // title, 1 as theme and 2 as slides.
        DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("id.welletor.app.feature.kai.Deck", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("theme", true);
        pluginGeneratedSerialDescriptor.addElement("slides", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializerLike[] serializers = Deck.serializers;
        boolean decodeElementIndex = true;
        // Despite its name this is a bit mask of the elements seen: 1 for title, 2 for theme, 4
        // for slides. E.g. input holding only title and slides leaves 5.
        int elementCount = 0;
        String title = null;
        String theme = null;
        List slides = null;
        while (decodeElementIndex) {
            // -1 means the structure has no more elements; each index is handled whenever it
            // arrives, so the order of elements in the input does not matter.
            int n = beginStructure.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            // An index outside 0 to 2 is reported through
                            // SerializationErrors.unknownField.
                            SerializationErrors.unknownField(n);
                            return null;
                        } else {
                            // The current slides value is passed in as the previous value, as
                            // title and theme are, so a repeated element is decoded with the
                            // earlier one in hand.
                            slides = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), slides);
                            elementCount |= 4;
                        }
                    } else {
                        theme = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringType.INSTANCE, theme);
                        elementCount |= 2;
                    }
                } else {
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringType.INSTANCE, title);
                    elementCount |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        // The structure is closed before the Deck is built from the collected values.
        beginStructure.endStructure(serialDescriptor);
        return new Deck(elementCount, title, theme, slides);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Deck deck = (Deck) obj;
        List slides = deck.slides;
        String theme = deck.theme;
        String title = deck.title;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        KSerializerLike[] serializers = Deck.serializers;
        // Title and theme default to null, so each is written when it is non-null or when the
        // format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringType.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || theme != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringType.INSTANCE, theme);
        }
        // Slides count as default when equal to EmptyLists.list, so an empty list is left out
        // unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !ObjectEquality.areEqual(slides, EmptyLists.list)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), slides);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLike[] serializers = Deck.serializers;
        // Title and theme get nullable string serializers; slides get the same entry of
        // Deck.serializers used for reading and writing.
        Object[] result = new KSerializer[3];
        StringType stringType = StringType.INSTANCE;
        result[0] = BuiltinSerializersKt.getNullable(stringType);
        result[1] = BuiltinSerializersKt.getNullable(stringType);
        result[2] = serializers[2].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
