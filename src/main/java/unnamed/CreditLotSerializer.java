/*
 * Reads and writes a credit lot for kotlinx.serialization, and serves as the element serializer of
 * the lots list in CreditsPageSerializer. One shared descriptor, built once in the static block,
 * names the eleven elements. deserialize walks whatever elements the input gives, keeps a bit per
 * element read, and hands the values and bits to the lot constructor; serialize skips each element
 * still at its default. The element order in the descriptor, the decode cases, the encode calls
 * and childSerializers must all agree.
 */
package unnamed;

import id.welletor.app.feature.credits.CreditLot;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of id.welletor.app.feature.credits.CreditLot: elements id, amount, total, remaining, percentUsed,
 * status, startedAt, endsAt, expiresAt, daysLeft, note, in this order (the indices below follow it).
 */
public final class CreditLotSerializer implements GeneratedSerializer<CreditLot> {
    /**
     * Set before the static block runs, since that block hands INSTANCE to the descriptor as its
     * serializer; moving this field below the block would pass null.
     */
    public static final CreditLotSerializer INSTANCE = new CreditLotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 11, is the element count and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.credits.CreditLot", INSTANCE, 11);
        // false marks an element without default, which the input must carry.
        generated.addElement("id", true);
        generated.addElement("amount", true);
        generated.addElement("total", true);
        generated.addElement("remaining", true);
        generated.addElement("percentUsed", true);
        generated.addElement("status", true);
        generated.addElement("startedAt", true);
        generated.addElement("endsAt", true);
        generated.addElement("expiresAt", true);
        generated.addElement("daysLeft", true);
        generated.addElement("note", true);
        descriptor = generated;
    }

    @Override
    public CreditLot deserialize(Decoder decoder) {
        // The matching endStructure comes only after the loop has read every element.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        // Locals start at placeholders (null or 0); an element absent from the input keeps its
        // placeholder, and its clear bit in seen tells the constructor to use its own default
        // instead.
        String id = null;
        String amount = null;
        String total = null;
        String remaining = null;
        int percentUsed = 0;
        String status = null;
        String startedAt = null;
        String endsAt = null;
        String expiresAt = null;
        int daysLeft = 0;
        String note = null;
        boolean reading = true;
        while (reading) {
            // Each call gives the index of the next element in the input, or -1 once the object
            // ends; elements may arrive in any order and some may be missing.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The bit for index i is 1 shl i: 1 for id at 0, 512 for daysLeft at 9. A lot
                    // carrying only id and status ends with seen = 1 | 32 = 33.
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    amount = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    total = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    remaining = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    percentUsed = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    status = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    startedAt = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    endsAt = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    expiresAt = input.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    daysLeft = input.decodeIntElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // note may be JSON null, so it goes through the nullable string path, with the
                    // current value passed as the previous one.
                    note = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, note);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 is an element this descriptor does not have, so
                    // decoding stops with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new CreditPack(seen, id, amount, total, remaining, percentUsed, status, startedAt, endsAt, expiresAt, daysLeft, note);
    }

    @Override
    public void serialize(Encoder encoder, CreditLot value) {
        // Encoding mirrors decoding: the elements are written in index order between
        // beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.id, "")) {
            output.encodeStringElement(descriptor, 0, value.id);
        }
        // Each test compares with the value the lot takes when the element is absent; these must
        // match the constructor's defaults, or an omitted element decodes to something else. An
        // amount of "0" is left out and comes back as "0" only if "0" is that default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.amount, "0")) {
            output.encodeStringElement(descriptor, 1, value.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.total, "0")) {
            output.encodeStringElement(descriptor, 2, value.total);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects.equals(value.remaining, "0")) {
            output.encodeStringElement(descriptor, 3, value.remaining);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.percentUsed != 0) {
            output.encodeIntElement(descriptor, 4, value.percentUsed);
        }
        // status defaults to "aktif", the value CreditListLambda treats as an active lot, so
        // active lots carry no status key unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.status, "aktif")) {
            output.encodeStringElement(descriptor, 5, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Objects.equals(value.startedAt, "")) {
            output.encodeStringElement(descriptor, 6, value.startedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Objects.equals(value.endsAt, "")) {
            output.encodeStringElement(descriptor, 7, value.endsAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Objects.equals(value.expiresAt, "")) {
            output.encodeStringElement(descriptor, 8, value.expiresAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.daysLeft != 0) {
            output.encodeIntElement(descriptor, 9, value.daysLeft);
        }
        // A null note is the default and is left out; when defaults are requested it is written as
        // an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.note != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.note);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in index order: strings, ints at 4 and 9, and a nullable
        // string for note at 10.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so every call sees the same element names and
        // indices.
        return descriptor;
    }
}
