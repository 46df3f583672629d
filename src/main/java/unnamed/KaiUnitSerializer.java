/*
 * Converts KaiUnit values to and from a two-key structure holding a double balance and a unit
 * string. The static descriptor numbers balance as 0 and unit as 1. deserialize reads either key
 * in any order, sets one mask bit per key read, and passes the mask and values to the KaiUnit
 * constructor. serialize omits each key that still equals its default, 0.0 for balance and
 * "kredit" for unit, unless the format asks for defaults.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiUnit;
import kotlin.jvm.internal.DoubleCompanionObject;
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

/** Serializer for KaiUnit; the descriptor lists its 2 JSON keys in element order. */
public final class KaiUnitSerializer implements GeneratedSerializer {
    /**
     * Must be created before the static block, because the descriptor is built with this instance.
     */
    public static final KaiUnitSerializer INSTANCE = new KaiUnitSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiUnit", INSTANCE, 2);
        // Both keys are optional, so an empty object is accepted by the descriptor.
        generated.addElement("balance", true);
        generated.addElement("unit", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        // Left at 0.0 with bit 0 clear when balance is absent from the input.
        double balance = 0.0;
        String unit = null;
        boolean reading = true;
        while (reading) {
            // -1 ends reading, and any index other than 0 or 1 is rejected with
            // UnknownFieldException.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    balance = input.decodeDoubleElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    unit = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: input with only unit yields mask 2, with balance still 0.0.
        return new KaiUnit(mask, balance, unit);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiUnit value = (KaiUnit) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(value.balance, 0.0) != 0) {
            output.encodeDoubleElement(desc, 0, value.balance);
        }
        // Example: balance 0.0 with unit "kredit" writes an empty object when defaults are not
        // requested.
        if (output.shouldEncodeElementDefault(desc, 1) || !value.unit.equals("kredit")) {
            output.encodeStringElement(desc, 1, value.unit);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
