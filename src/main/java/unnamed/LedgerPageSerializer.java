/*
 * Encodes and decodes a LedgerPage with kotlinx.serialization as six elements: unit, balance,
 * purchased, spent, an optional credits text and an items list. The descriptor built in the static
 * block fixes the indices 0 to 5, and deserialize, serialize and childSerializers all follow that
 * order. Decoding records in a bit mask which elements arrived and hands the mask to the
 * LedgerPage constructor. Encoding omits an element equal to its default unless the encoder asks
 * for defaults. The items serializer is read from slot 5 of LedgerPage.LAZY_SERIALIZERS.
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

public final class LedgerPageSerializer implements GeneratedSerializer {
    /**
     * Shared by all methods. It is built in the static block after INSTANCE, which it references.
     */
    private static final SerialDescriptor descriptor;
    public static final LedgerPageSerializer INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        LedgerUnit ledgerUnit;
        CreditAmount ledgerCash;
        CreditAmount ledgerUsd;
        CreditAmount ledgerApples;
        OptionalText ledgerPencils;
        List ledgerFruits;
        boolean decoding = true;
        // Bit 1 << index is set for each decoded element. For example, a payload with only unit
        // and items yields 1 | 32 = 33.
        int bitUnit = 0;
        SerialDescriptor serialDescriptor = LedgerPageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lambdaLookup = LedgerPage.LAZY_SERIALIZERS;
        ledgerFruits = null;
        ledgerPencils = null;
        ledgerApples = null;
        ledgerUsd = null;
        ledgerCash = null;
        ledgerUnit = null;
        block10:
        while (decoding) {
            // Reads element indices until -1, which marks the end of the structure. Elements may
            // come in any order, and a repeated index overwrites the value, with the previous
            // value passed as the old value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue block10;
                }
                case 0: {
                    ledgerUnit = (LedgerUnit) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            LedgerUnitSerializer.INSTANCE,
                            ledgerUnit
                    );
                    bitUnit |= 1;
                    continue block10;
                }
                case 1: {
                    ledgerCash = (CreditAmount) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            CreditAmountSerializer.INSTANCE,
                            ledgerCash
                    );
                    bitUnit |= 2;
                    continue block10;
                }
                case 2: {
                    ledgerUsd = (CreditAmount) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            2,
                            CreditAmountSerializer.INSTANCE,
                            ledgerUsd
                    );
                    bitUnit |= 4;
                    continue block10;
                }
                case 3: {
                    ledgerApples = (CreditAmount) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            3,
                            CreditAmountSerializer.INSTANCE,
                            ledgerApples
                    );
                    bitUnit |= 8;
                    continue block10;
                }
                case 4: {
                    // credits is the only nullable element, and an explicit null still sets bit
                    // 16.
                    ledgerPencils = (OptionalText) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            4,
                            OptionalTextSerializer.INSTANCE,
                            ledgerPencils
                    );
                    bitUnit |= 16;
                    continue block10;
                }
                case 5: {
                    // The list serializer is taken from the lazy holder in slot 5, the same one
                    // serialize and childSerializers use.
                    ledgerFruits = (List) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            5,
                            (KSerializer) ((Lazy) lambdaLookup[5]).getValue(),
                            ledgerFruits
                    );
                    bitUnit |= 32;
                    continue block10;
                }
                default: {
                    // Any index outside 0 to 5 is reported through
                    // SerializationErrors.unknownField. The null return is reached only if that
                    // call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop ends normally.
        compositeDecoder.endStructure(serialDescriptor);
        return new LedgerPage(bitUnit, ledgerUnit, ledgerCash, ledgerUsd, ledgerApples, ledgerPencils, ledgerFruits);
    }

    @Override
    public void serialize(Encoder encoder, Object obj2) {
        LedgerPage ledgerPage = (LedgerPage) obj2;
        // getClass() throws NullPointerException for a null obj2 before anything is written.
        ledgerPage.getClass();
        List list = ledgerPage.items;
        OptionalText optionalText = ledgerPage.credits;
        CreditAmount creditAmount = ledgerPage.spent;
        CreditAmount creditAmount2 = ledgerPage.purchased;
        CreditAmount creditAmount3 = ledgerPage.balance;
        // Fields map to indices 0 unit, 1 balance, 2 purchased, 3 spent, 4 credits, 5 items. The
        // creditAmount locals run in reverse numbering.
        LedgerUnit ledgerUnit = ledgerPage.unit;
        SerialDescriptor serialDescriptor = LedgerPageSerializer.descriptor;
        CompositeEncoder arr = encoder.beginStructure(serialDescriptor);

        Lazy[] lambdaLookup = LedgerPage.LAZY_SERIALIZERS;
        // Each element is written when shouldEncodeElementDefault says so or when it differs from
        // its default: a new LedgerUnit, a new CreditAmount, null, or Defaults.EMPTY_LIST. An
        // all-default page can therefore encode as an empty structure.
        if (arr.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectEquality.areEqual(ledgerUnit, new LedgerUnit())) {
            arr.encodeSerializableElement(serialDescriptor, 0, LedgerUnitSerializer.INSTANCE, ledgerUnit);
        }
        if (arr.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectEquality.areEqual(creditAmount3, new CreditAmount())) {
            arr.encodeSerializableElement(serialDescriptor, 1, CreditAmountSerializer.INSTANCE, creditAmount3);
        }
        if (arr.shouldEncodeElementDefault(serialDescriptor, 2) || !ObjectEquality.areEqual(creditAmount2, new CreditAmount())) {
            arr.encodeSerializableElement(serialDescriptor, 2, CreditAmountSerializer.INSTANCE, creditAmount2);
        }
        if (arr.shouldEncodeElementDefault(serialDescriptor, 3) || !ObjectEquality.areEqual(creditAmount, new CreditAmount())) {
            arr.encodeSerializableElement(serialDescriptor, 3, CreditAmountSerializer.INSTANCE, creditAmount);
        }
        if (arr.shouldEncodeElementDefault(serialDescriptor, 4) || optionalText != null) {
            arr.encodeNullableSerializableElement(serialDescriptor, 4, OptionalTextSerializer.INSTANCE, optionalText);
        }
        if (arr.shouldEncodeElementDefault(serialDescriptor, 5) || !ObjectEquality.areEqual(list, Defaults.EMPTY_LIST)) {
            arr.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lambdaLookup[5].getValue(), list);
        }
        arr.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lambdaLookup = LedgerPage.LAZY_SERIALIZERS;
        KSerializer[] arr = new KSerializer[6];
        arr[0] = LedgerUnitSerializer.INSTANCE;
        arr[1] = CreditAmountSerializer.INSTANCE;
        arr[2] = CreditAmountSerializer.INSTANCE;
        arr[3] = CreditAmountSerializer.INSTANCE;
        // Slot 4 is wrapped nullable to match the nullable decode and encode of credits.
        arr[4] = BuiltinSerializersKt.getNullable(OptionalTextSerializer.INSTANCE);
        arr[5] = (KSerializer) lambdaLookup[5].getValue();
        return arr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LedgerPageSerializer ledgerPageSerializer = new LedgerPageSerializer();
        INSTANCE = ledgerPageSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("id.welletor.app.feature.credits.LedgerPage", ledgerPageSerializer, 6);
        // Names are added in index order 0 to 5. Reordering them would change which name each
        // index carries.
        generatedSerialDescriptor.addElement("unit", true);
        generatedSerialDescriptor.addElement("balance", true);
        generatedSerialDescriptor.addElement("purchased", true);
        generatedSerialDescriptor.addElement("spent", true);
        generatedSerialDescriptor.addElement("credits", true);
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }
}
