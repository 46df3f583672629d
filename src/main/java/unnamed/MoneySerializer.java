/*
 * Converts Money to and from two string elements, amount and text. deserialize collects whichever
 * elements arrive, marks them in a bit mask and builds the result as a Balance from that mask.
 * serialize writes each element only when it differs from "0" or the format asks for defaults.
 */
package unnamed;

import id.welletor.app.feature.credits.Money;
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
 * Serializer of id.welletor.app.feature.credits.Money: elements amount, text, in this order (the indices below
 * follow it).
 */
public final class MoneySerializer implements GeneratedSerializer<Money>, CreditAmountSerializer {
    public static final MoneySerializer INSTANCE = new MoneySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.credits.Money", INSTANCE, 2);
        // false marks an element without default, which the input must carry.
        generated.addElement("amount", true);
        generated.addElement("text", true);
        descriptor = generated;
    }

    @Override
    public Money deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        String amount = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            // Indices follow the addElement order. -1 ends the loop, and any index past 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    amount = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: an input with only amount "12" gives seen = 1 and leaves text null here, and
        // the mask tells Balance's constructor that text was never read.
        return new Balance(seen, amount, text);
    }

    @Override
    public void serialize(Encoder encoder, Money value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.amount, "0")) {
            output.encodeStringElement(descriptor, 0, value.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.text, "0")) {
            output.encodeStringElement(descriptor, 1, value.text);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer per element, in index order.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
