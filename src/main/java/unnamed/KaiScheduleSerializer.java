/*
 * Converts the ten-key schedule JSON object to and from objects through kotlinx.serialization,
 * with one shared descriptor whose element order fixes each index. deserialize reads elements in
 * whatever order the input gives them, keeps each value in a local and sets one mask bit per
 * element read, then hands the mask and all values to the SchedulePart constructor. serialize
 * always writes id and writes each other element only when it differs from its default or the
 * format asks for defaults. childSerializers supplies the per-element serializers in the same
 * index order.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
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

/** Serializer for KaiSchedule; the descriptor lists its 10 JSON keys in element order. */
public final class KaiScheduleSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; moving this line below the block would pass null.
     */
    public static final KaiScheduleSerializer INSTANCE = new KaiScheduleSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 10 must match the ten addElement calls below.
        // id is the only element not marked optional, which is why serialize writes it with no
        // default check.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiSchedule", INSTANCE, 10);
        generated.addElement("id", false);
        generated.addElement("title", true);
        generated.addElement("prompt", true);
        generated.addElement("repeat", true);
        generated.addElement("time", true);
        generated.addElement("weekday", true);
        generated.addElement("date", true);
        generated.addElement("email", true);
        generated.addElement("model", true);
        generated.addElement("active", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure after the loop, with the same
        // descriptor.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        // Each local starts at null, zero or false. An element missing from the input keeps that
        // value and leaves its mask bit clear; for example, input holding only id and time ends
        // with mask 1 | 16 = 17.
        String id = null;
        String title = null;
        String prompt = null;
        String repeat = null;
        String time = null;
        int weekday = 0;
        String date = null;
        boolean email = false;
        String model = null;
        boolean active = false;
        boolean reading = true;
        while (reading) {
            // Indices come in input order, not descriptor order, so the switch must accept any
            // order; -1 means the object is exhausted.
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
                    prompt = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    repeat = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    time = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    weekday = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The previous date is passed as the old value, and a JSON null yields null
                    // here yet still sets bit 64, so the mask records that the key was present.
                    date = (String) input.decodeNullableSerializableElement(desc, 6,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), date);
                    mask |= 64;
                    break;
                case 7:
                    email = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    model = (String) input.decodeNullableSerializableElement(desc, 8,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), model);
                    mask |= 256;
                    break;
                case 9:
                    active = input.decodeBooleanElement(desc, 9);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The mask comes first, followed by the values in descriptor order, so a reordered element
        // must be moved here too.
        return new SchedulePart(mask, id, title, prompt, repeat, time, weekday, date, email, model, active);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument that is not a KaiSchedule fails this cast with ClassCastException before any
        // output is written.
        id.welletor.app.feature.kai.KaiSchedule value = (id.welletor.app.feature.kai.KaiSchedule) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        output.encodeStringElement(desc, 0, value.id);
        // The empty string is title's default; a title of "" is skipped unless the format requests
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !value.title.equals("")) {
            output.encodeStringElement(desc, 1, value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.prompt.equals("")) {
            output.encodeStringElement(desc, 2, value.prompt);
        }
        // With the default "daily" the key is omitted; for example, "weekly" is written.
        if (output.shouldEncodeElementDefault(desc, 3) || !value.repeat.equals("daily")) {
            output.encodeStringElement(desc, 3, value.repeat);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !value.time.equals("09:00")) {
            output.encodeStringElement(desc, 4, value.time);
        }
        // weekday 1 is omitted under default settings, while weekday 3 is written as an int.
        if (output.shouldEncodeElementDefault(desc, 5) || value.weekday != 1) {
            output.encodeIntElement(desc, 5, value.weekday);
        }
        // date and model default to null, so only a non-null value forces the key; when written,
        // the nullable serializer handles a null value.
        if (output.shouldEncodeElementDefault(desc, 6) || value.date != null) {
            output.encodeNullableSerializableElement(desc, 6,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.date);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.email) {
            output.encodeBooleanElement(desc, 7, value.email);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.model != null) {
            output.encodeNullableSerializableElement(desc, 8,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.model);
        }
        // active defaults to true, so only false is written when defaults are not requested.
        if (output.shouldEncodeElementDefault(desc, 9) || !value.active) {
            output.encodeBooleanElement(desc, 9, value.active);
        }
        output.endStructure(desc);
    }

    /**
     * Entries 6 and 8 are wrapped with getNullable to match the nullable decode and encode of date
     * and model.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Every caller gets the one descriptor built in the static block.
        return descriptor;
    }
}
