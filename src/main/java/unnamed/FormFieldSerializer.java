/*
 * Reads and writes a form field as a JSON object of six optional keys. Reading collects each key
 * that is present into a local and sets one bit per key in a mask. It then passes the mask
 * together with the values to the FormField constructor. Writing skips each key whose value equals
 * its default, unless the format asks for defaults. In all three methods, the lazy serializer
 * table of the kai FormField supplies the list serializer for options.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.BooleanCompanionObject;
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

/** Serializer for FormField; the descriptor lists its 6 JSON keys in element order. */
public final class FormFieldSerializer implements GeneratedSerializer {
    public static final FormFieldSerializer INSTANCE = new FormFieldSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (true), so a JSON object may leave out any of the six
        // keys without failing.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.FormField", INSTANCE, 6);
        generated.addElement("name", true);
        generated.addElement("label", true);
        generated.addElement("type", true);
        generated.addElement("required", true);
        generated.addElement("options", true);
        generated.addElement("placeholder", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only slot 4, the serializer for the options list, is read from this table; the other
        // elements use the built-in String and Boolean serializers.
        Lazy[] lazy = id.welletor.app.feature.kai.FormField.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        String name = null;
        String label = null;
        String type = null;
        boolean required = false;
        List options = null;
        String placeholder = null;
        boolean reading = true;
        while (reading) {
            // Gives the index of the next key found in the input, in input order rather than
            // descriptor order. Any index other than -1 or 0 to 5 reaches the default branch and
            // throws.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    required = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    options = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(),
                            options);
                    mask |= 16;
                    break;
                case 5:
                    // Read through the nullable String serializer, so a JSON null is accepted here
                    // and still sets bit 32.
                    placeholder = (String) input.decodeNullableSerializableElement(desc, 5,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), placeholder);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // For {"name":"age","required":true} the loop sets bits 1 and 8, so mask is 9, and label,
        // type, options and placeholder are passed as null.
        return new FormField(mask, name, label, type, required, options, placeholder);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.FormField value = (id.welletor.app.feature.kai.FormField) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazy = id.welletor.app.feature.kai.FormField.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.name.equals("")) {
            output.encodeStringElement(desc, 0, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.label.equals("")) {
            output.encodeStringElement(desc, 1, value.label);
        }
        // The type is compared with "text", not the empty string, so a field of type "text" writes
        // no type key while a field of any other type does.
        if (output.shouldEncodeElementDefault(desc, 2) || !value.type.equals("text")) {
            output.encodeStringElement(desc, 2, value.type);
        }
        // required is written only when true, since false is the value at which it is left out.
        if (output.shouldEncodeElementDefault(desc, 3) || value.required) {
            output.encodeBooleanElement(desc, 3, value.required);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !value.options.isEmpty()) {
            output.encodeSerializableElement(desc, 4, (KSerializer) lazy[4].getValue(), value.options);
        }
        // placeholder is the only element here written through a nullable serializer, and null is
        // the value at which it is skipped.
        if (output.shouldEncodeElementDefault(desc, 5) || value.placeholder != null) {
            output.encodeNullableSerializableElement(desc, 5,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.placeholder);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The six entries must line up with the descriptor's element order. placeholder alone is
        // wrapped as nullable, matching how serialize and deserialize handle it.
        Lazy[] lazy = id.welletor.app.feature.kai.FormField.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                (KSerializer) lazy[4].getValue(),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
