/*
 * Turns RUnit into a two-element object and back through kotlinx.serialization, using one shared
 * INSTANCE and a descriptor built once. Both code and label are optional. deserialize records
 * which of them it read in a bit mask and builds a LedgerUnit from the mask and values. serialize
 * writes each element only when it differs from its default ("kredit" for code, "credits" for
 * label) or the format asks for defaults.
 */
package unnamed;

import id.welletor.app.feature.credits.RUnit;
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
 * Serializer of id.welletor.app.feature.credits.RUnit: elements code, label, in this order (the indices below
 * follow it).
 */
public final class RUnitSerializer implements GeneratedSerializer<RUnit>, LedgerUnitSerializer {
    /**
     * Must stay above the static block, which hands INSTANCE to the descriptor.
     */
    public static final RUnitSerializer INSTANCE = new RUnitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.credits.RUnit", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("code", true);
        generated.addElement("label", true);
        descriptor = generated;
    }

    @Override
    public RUnit deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String code = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any index other than 0 or 1
            // raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The result is a LedgerUnit returned as the RUnit this serializer declares. For example,
        // input {"label":"Kredit"} gives seen = 2, so only label comes from the input.
        return new LedgerUnit(seen, code, label);
    }

    @Override
    public void serialize(Encoder encoder, RUnit value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.code, "kredit")) {
            output.encodeStringElement(descriptor, 0, value.code);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.label, "credits")) {
            output.encodeStringElement(descriptor, 1, value.label);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
