/*
 * Maps KaiModel values to and from a five-key structure (id, name, provider, description, caps)
 * through kotlinx.serialization. Four keys are strings, and caps is a nested nullable object
 * handled by KaiCapSerializer. deserialize gathers keys in any order into locals and a bit mask,
 * then passes both to KaiModel's mask-taking constructor. serialize always writes id and skips the
 * other four while they equal their defaults, and childSerializers must stay aligned with the
 * descriptor's indices.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiCap;
import id.welletor.app.feature.kai.KaiModel;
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

/** Serializer for KaiModel; the descriptor lists its 5 JSON keys in element order. */
public final class KaiModelSerializer implements GeneratedSerializer {
    public static final KaiModelSerializer INSTANCE = new KaiModelSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must match the number of addElement calls below and the highest index the
        // decode loop accepts.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiModel", INSTANCE, 5);
        // Only id is flagged non-optional; the other four keys are flagged optional.
        generated.addElement("id", false);
        generated.addElement("name", true);
        generated.addElement("provider", true);
        generated.addElement("description", true);
        generated.addElement("caps", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask records that element n was read.
        int mask = 0;
        String id = null;
        String name = null;
        String provider = null;
        String description = null;
        KaiCap caps = null;
        boolean reading = true;
        while (reading) {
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
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    provider = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    description = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // caps uses KaiCapSerializer through the nullable path, so an explicit null
                    // leaves caps null while still setting bit 4 (value 16).
                    caps = (KaiCap) input.decodeNullableSerializableElement(desc, 4, KaiCapSerializer.INSTANCE, caps);
                    mask |= 16;
                    break;
                // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // Example: input with id, name and caps gives mask 1 | 2 | 16 = 19, and provider and
        // description stay null.
        return new KaiModel(mask, id, name, provider, description, caps);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        KaiModel value = (KaiModel) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        output.encodeStringElement(desc, 0, value.id);
        if (output.shouldEncodeElementDefault(desc, 1) || !value.name.equals("")) {
            output.encodeStringElement(desc, 1, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.provider.equals("")) {
            output.encodeStringElement(desc, 2, value.provider);
        }
        // description here is a plain string compared with the empty string and has no null case.
        if (output.shouldEncodeElementDefault(desc, 3) || !value.description.equals("")) {
            output.encodeStringElement(desc, 3, value.description);
        }
        // caps is skipped while null, and with defaults on a null caps is written as an explicit
        // null.
        if (output.shouldEncodeElementDefault(desc, 4) || value.caps != null) {
            output.encodeNullableSerializableElement(desc, 4, KaiCapSerializer.INSTANCE, value.caps);
        }
        output.endStructure(desc);
    }

    /**
     * Each slot must hold the serializer that deserialize and serialize use at that index,
     * including the nullable wrap on caps.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.getNullable(KaiCapSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
