/*
 * Converts DeckSlide to and from a structured format with nine optional keys. layout, title,
 * subtitle, body, image and notes are nullable strings; bullets, items and stats are lists whose
 * serializers come from DeckSlide.LAZY_SERIALIZERS. deserialize reads keys in any order, marks
 * each key read as a bit in mask, and passes mask and the nine values to DeckSlide's constructor.
 * serialize skips a string that is null and a list that is empty unless the format asks for
 * defaults. The descriptor's element indices tie the three methods together, so adding or
 * reordering a key means changing the descriptor, the switch case, the write, the mask bit and the
 * childSerializers slot together.
 */
package unnamed;

import id.welletor.app.feature.kai.DeckSlide;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.StringCompanionObject;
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

/** Serializer for DeckSlide; the descriptor lists its 9 JSON keys in element order. */
public final class DeckSlideSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block, which hands it to the descriptor; static
     * initializers run in text order.
     */
    public static final DeckSlideSerializer INSTANCE = new DeckSlideSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the number of addElement calls below. Each true makes its key
        // optional, so missing keys do not fail decoding.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.DeckSlide", INSTANCE, 9);
        generated.addElement("layout", true);
        generated.addElement("title", true);
        generated.addElement("subtitle", true);
        generated.addElement("body", true);
        generated.addElement("bullets", true);
        generated.addElement("items", true);
        generated.addElement("stats", true);
        generated.addElement("image", true);
        generated.addElement("notes", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Indexed by element index, so lazy[4], lazy[5] and lazy[6] serve bullets, items and
        // stats; no other slot is read here.
        Lazy[] lazy = DeckSlide.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        // Each local starts as null and stays null for an absent key. The mask bit, not the null,
        // is what marks the key as missing.
        String layout = null;
        String title = null;
        String subtitle = null;
        String body = null;
        List bullets = null;
        List items = null;
        List stats = null;
        String image = null;
        String notes = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index above 8 falls to the default case and throws.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // The string keys go through the nullable wrapper, so an explicit null in the
                    // input is accepted for them.
                    layout = (String) input.decodeNullableSerializableElement(desc, 0,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), layout);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), title);
                    mask |= 2;
                    break;
                case 2:
                    subtitle = (String) input.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), subtitle);
                    mask |= 4;
                    break;
                case 3:
                    body = (String) input.decodeNullableSerializableElement(desc, 3,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), body);
                    mask |= 8;
                    break;
                case 4:
                    // bullets, items and stats use the list serializers without a nullable
                    // wrapper, each handed its previous value.
                    bullets = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(),
                            bullets);
                    mask |= 16;
                    break;
                case 5:
                    items = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), items);
                    mask |= 32;
                    break;
                case 6:
                    stats = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), stats);
                    mask |= 64;
                    break;
                case 7:
                    image = (String) input.decodeNullableSerializableElement(desc, 7,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), image);
                    mask |= 128;
                    break;
                case 8:
                    notes = (String) input.decodeNullableSerializableElement(desc, 8,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), notes);
                    // notes is element 8, so its bit is 256 = 1 << 8; element n sets bit 1 << n
                    // throughout.
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: an input with layout, title and bullets gives mask 1 | 2 | 16 = 19, and the six
        // other values are passed as null.
        return new DeckSlide(mask, layout, title, subtitle, body, bullets, items, stats, image, notes);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DeckSlide value = (DeckSlide) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Same lazy array as deserialize, so both directions use the same list serializers.
        Lazy[] lazy = DeckSlide.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.layout != null) {
            output.encodeNullableSerializableElement(desc, 0,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.layout);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 1,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.subtitle != null) {
            output.encodeNullableSerializableElement(desc, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.subtitle);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.body != null) {
            output.encodeNullableSerializableElement(desc, 3,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.body);
        }
        // A list is written only when it is non-empty or defaults are requested. The isEmpty calls
        // need bullets, items and stats to be non-null on the object.
        if (output.shouldEncodeElementDefault(desc, 4) || !value.bullets.isEmpty()) {
            output.encodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(), value.bullets);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !value.items.isEmpty()) {
            output.encodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), value.items);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !value.stats.isEmpty()) {
            output.encodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), value.stats);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.image != null) {
            output.encodeNullableSerializableElement(desc, 7,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.image);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.notes != null) {
            output.encodeNullableSerializableElement(desc, 8,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.notes);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 4 to 6 take the list serializers unwrapped, since those keys are not nullable; the
        // six string slots use the nullable wrapper, as deserialize does.
        Lazy[] lazy = DeckSlide.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                (KSerializer) lazy[4].getValue(),
                (KSerializer) lazy[5].getValue(),
                (KSerializer) lazy[6].getValue(),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
