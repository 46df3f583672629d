/*
 * Converts a KaiEvent to and from four elements: id and title as plain strings, and startTime and
 * url as nullable strings. The descriptor from the static block sets the indices that deserialize,
 * serialize and childSerializers agree on. Reading collects values in any order, together with a
 * bitmask of the keys seen, and passes both to a constructor. Writing skips id and title while
 * they are empty, and startTime and url while they are null, unless the format asks for defaults.
 */
package unnamed;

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

/** Serializer for KaiEvent; the descriptor lists its 4 JSON keys in element order. */
public final class KaiEventSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null owner.
     */
    public static final KaiEventSerializer INSTANCE = new KaiEventSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiEvent", INSTANCE, 4);
        // Every element is added with true, so each key may be absent from the input.
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("startTime", true);
        generated.addElement("url", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String id = null;
        String title = null;
        String startTime = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index beyond 3 is rejected by the default branch.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nullable decoding lets an explicit null for startTime through. Bit 4 is then
                    // set even though the value stays null. url at index 3 behaves the same way.
                    startTime = (String) input.decodeNullableSerializableElement(desc, 2,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), startTime);
                    mask |= 4;
                    break;
                case 3:
                    url = (String) input.decodeNullableSerializableElement(desc, 3,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), url);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: keys title and url give mask 2 | 8 = 10, with id and startTime left null in the
        // call.
        return new CalendarLink(mask, id, title, startTime, url);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a KaiEvent.
        id.welletor.app.feature.kai.KaiEvent value = (id.welletor.app.feature.kai.KaiEvent) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.id.equals("")) {
            output.encodeStringElement(desc, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.title.equals("")) {
            output.encodeStringElement(desc, 1, value.title);
        }
        // startTime and url are dropped while null. When defaults are requested, they go out as
        // explicit nulls instead.
        if (output.shouldEncodeElementDefault(desc, 2) || value.startTime != null) {
            output.encodeNullableSerializableElement(desc, 2,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.startTime);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.url != null) {
            output.encodeNullableSerializableElement(desc, 3,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.url);
        }
        output.endStructure(desc);
    }

    /**
     * Positions 2 and 3 are wrapped with getNullable to mirror the nullable decoding, and the
     * order must follow the descriptor.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor shared with deserialize and serialize.
        return descriptor;
    }
}
