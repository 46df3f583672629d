/*
 * Reads and writes a form's spec as a JSON object of four optional keys: title, description,
 * fields and submit. Reading gathers the keys that are present into locals and a bit mask, and
 * hands both to the FormSpec constructor. Writing leaves out each key at its default unless the
 * format asks for defaults. Three of the keys are nullable strings, while fields is a list whose
 * serializer comes from the kai FormSpec's lazy table at index 2.
 */
package unnamed;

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

/** Serializer for FormSpec; the descriptor lists its 4 JSON keys in element order. */
public final class FormSpecSerializer implements GeneratedSerializer {
    public static final FormSpecSerializer INSTANCE = new FormSpecSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are optional, so an empty JSON object still decodes, with every mask
        // bit clear.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.FormSpec", INSTANCE, 4);
        generated.addElement("title", true);
        generated.addElement("description", true);
        generated.addElement("fields", true);
        generated.addElement("submit", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazy = id.welletor.app.feature.kai.FormSpec.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        String title = null;
        String description = null;
        List fields = null;
        String submit = null;
        boolean reading = true;
        while (reading) {
            // Keys arrive in input order, not descriptor order. Any index other than -1 or 0 to 3
            // falls to the default branch and throws UnknownFieldException.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // A JSON null for title is accepted and still sets bit 1, though the value is
                    // the same null that an absent key leaves.
                    title = (String) input.decodeNullableSerializableElement(desc, 0,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), title);
                    mask |= 1;
                    break;
                case 1:
                    description = (String) input.decodeNullableSerializableElement(desc, 1,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), description);
                    mask |= 2;
                    break;
                case 2:
                    // fields is the only element not read as nullable, so it goes through the list
                    // serializer directly.
                    fields = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), fields);
                    mask |= 4;
                    break;
                case 3:
                    submit = (String) input.decodeNullableSerializableElement(desc, 3,
                            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), submit);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // For {"title":"Signup","fields":[]} the loop sets bits 1 and 4, so mask is 5, and
        // description and submit are passed as null.
        return new FormSpec(mask, title, description, fields, submit);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.FormSpec value = (id.welletor.app.feature.kai.FormSpec) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazy = id.welletor.app.feature.kai.FormSpec.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 0,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 1,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.description);
        }
        // An empty fields list is left out entirely; on reading, the absent fields key leaves bit
        // 4 clear.
        if (output.shouldEncodeElementDefault(desc, 2) || !value.fields.isEmpty()) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), value.fields);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.submit != null) {
            output.encodeNullableSerializableElement(desc, 3,
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value.submit);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries follow descriptor order. Slots 0, 1 and 3 are wrapped as nullable, and slot
        // 2 is the list serializer that deserialize and serialize also use.
        Lazy[] lazy = id.welletor.app.feature.kai.FormSpec.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                (KSerializer) lazy[2].getValue(),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
