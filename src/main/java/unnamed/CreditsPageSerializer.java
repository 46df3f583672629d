/*
 * Reads and writes the credits page for kotlinx.serialization: three money amounts, an optional
 * expiry, and the lists of lots and plans. The lists go through ArrayList serializers built on
 * CreditLotSerializer and CreditPackSerializer, so decoding the page also decodes every lot and
 * plan. deserialize gathers the elements present and a bit per element read before building the
 * result; serialize skips each element still equal to its default. Descriptor order, decode cases,
 * encode calls and childSerializers all use the same indices.
 */
package unnamed;

import id.welletor.app.feature.credits.CreditsPage;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of id.welletor.app.feature.credits.CreditsPage: elements balance, bought, used, expiry, lots,
 * plans, in this order (the indices below follow it).
 */
public final class CreditsPageSerializer implements GeneratedSerializer<CreditsPage>, OptionalTextSerializer {
    /**
     * Declared before the list serializers and the static block; the block passes INSTANCE to the
     * descriptor, so it must already be set.
     */
    public static final CreditsPageSerializer INSTANCE = new CreditsPageSerializer();
    /**
     * Decodes the lots array element by element with CreditLotSerializer into an ArrayList.
     */
    private static final KSerializer LOTS_SERIALIZER = new ArrayListSerializer(CreditLotSerializer.INSTANCE);
    private static final KSerializer PLANS_SERIALIZER = new ArrayListSerializer(CreditPackSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.credits.CreditsPage", INSTANCE, 6);
        // false marks an element without default, which the input must carry.
        generated.addElement("balance", true);
        generated.addElement("bought", true);
        generated.addElement("used", true);
        generated.addElement("expiry", true);
        generated.addElement("lots", true);
        generated.addElement("plans", true);
        descriptor = generated;
    }

    @Override
    public CreditsPage deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read; the constructor gives the others their default.
        int seen = 0;
        CreditAmount balance = null;
        CreditAmount bought = null;
        CreditAmount used = null;
        ExpiryInfo expiry = null;
        List lots = null;
        List plans = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // balance, bought and used share MoneySerializer; the current value is passed
                    // as the previous one.
                    balance = (CreditAmount) input.decodeSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, balance);
                    seen |= 1;
                    break;
                case 1:
                    bought = (CreditAmount) input.decodeSerializableElement(descriptor, 1, MoneySerializer.INSTANCE, bought);
                    seen |= 2;
                    break;
                case 2:
                    used = (CreditAmount) input.decodeSerializableElement(descriptor, 2, MoneySerializer.INSTANCE, used);
                    seen |= 4;
                    break;
                case 3:
                    // expiry may be JSON null, so it alone uses the nullable path; reading a null
                    // still sets bit 8.
                    expiry = (ExpiryInfo) input.decodeNullableSerializableElement(descriptor, 3, CreditExpirySerializer.INSTANCE, expiry);
                    seen |= 8;
                    break;
                case 4:
                    // A lots array that is present, even empty, sets bit 16; a page with only
                    // balance and lots gives seen = 1 | 16 = 17.
                    lots = (List) input.decodeSerializableElement(descriptor, 4, LOTS_SERIALIZER, lots);
                    seen |= 16;
                    break;
                case 5:
                    plans = (List) input.decodeSerializableElement(descriptor, 5, PLANS_SERIALIZER, plans);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is an element the descriptor lacks and ends the
                    // decode with an error.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new OptionalText(seen, balance, bought, used, expiry, lots, plans);
    }

    @Override
    public void serialize(Encoder encoder, CreditsPage value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element at its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(value.balance, new Balance())) {
            // Each amount is compared by equals with a newly made Balance, so an amount equal to
            // that default is left out unless defaults are requested.
            output.encodeSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, value.balance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.bought, new Balance())) {
            output.encodeSerializableElement(descriptor, 1, MoneySerializer.INSTANCE, value.bought);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.used, new Balance())) {
            output.encodeSerializableElement(descriptor, 2, MoneySerializer.INSTANCE, value.used);
        }
        // A null expiry is the default and is omitted; when defaults are requested it is written
        // as null.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.expiry != null) {
            output.encodeNullableSerializableElement(descriptor, 3, CreditExpirySerializer.INSTANCE, value.expiry);
        }
        // List equality goes by elements, so an empty ArrayList equals Collections.emptyList(): a
        // page with no lots writes no lots key, and decoding that output leaves bit 16 clear.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(value.lots, Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 4, LOTS_SERIALIZER, value.lots);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.plans, Collections.emptyList())) {
            output.encodeSerializableElement(descriptor, 5, PLANS_SERIALIZER, value.plans);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index order: three money serializers, the nullable expiry, the lots list, then the plans
        // list.
        return new KSerializer<?>[]{MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, BuiltinSerializersKt.getNullable(CreditExpirySerializer.INSTANCE), LOTS_SERIALIZER, PLANS_SERIALIZER};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The one static descriptor shared by all calls.
        return descriptor;
    }
}
