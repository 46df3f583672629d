package unnamed;

import java.util.List;
import kotlin.Lazy;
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

/** Serializer for KaiBrainData; the descriptor lists its 6 JSON keys in element order. */
public final class KaiBrainDataSerializer implements GeneratedSerializer {
    public static final KaiBrainDataSerializer INSTANCE = new KaiBrainDataSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiBrainData", INSTANCE, 6);
        generated.addElement("memories", true);
        generated.addElement("skills", true);
        generated.addElement("schedules", true);
        generated.addElement("settings", true);
        generated.addElement("google", true);
        generated.addElement("tokens", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazy = id.welletor.app.feature.kai.KaiBrainData.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        List memories = null;
        List skills = null;
        List schedules = null;
        id.welletor.app.feature.kai.KaiSettings settings = null;
        id.welletor.app.feature.kai.KaiGoogle google = null;
        List tokens = null;
        boolean reading = true;
        while (reading) {
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    memories = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(),
                            memories);
                    mask |= 1;
                    break;
                case 1:
                    skills = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), skills);
                    mask |= 2;
                    break;
                case 2:
                    schedules = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(),
                            schedules);
                    mask |= 4;
                    break;
                case 3:
                    settings = (id.welletor.app.feature.kai.KaiSettings) input.decodeSerializableElement(desc, 3,
                            KaiSettingsSerializer.INSTANCE, settings);
                    mask |= 8;
                    break;
                case 4:
                    google = (id.welletor.app.feature.kai.KaiGoogle) input.decodeNullableSerializableElement(desc, 4,
                            KaiGoogleSerializer.INSTANCE, google);
                    mask |= 16;
                    break;
                case 5:
                    tokens = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), tokens);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        return new SettingsUiState(mask, memories, skills, schedules, settings, google, tokens);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.KaiBrainData value = (id.welletor.app.feature.kai.KaiBrainData) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazy = id.welletor.app.feature.kai.KaiBrainData.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.memories.isEmpty()) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), value.memories);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !value.skills.isEmpty()) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), value.skills);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.schedules.isEmpty()) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), value.schedules);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !value.settings.equals(new unnamed.AgentPreferences())) {
            output.encodeSerializableElement(desc, 3, KaiSettingsSerializer.INSTANCE, value.settings);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.google != null) {
            output.encodeNullableSerializableElement(desc, 4, KaiGoogleSerializer.INSTANCE, value.google);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !value.tokens.isEmpty()) {
            output.encodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), value.tokens);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy = id.welletor.app.feature.kai.KaiBrainData.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                (KSerializer) lazy[0].getValue(),
                (KSerializer) lazy[1].getValue(),
                (KSerializer) lazy[2].getValue(),
                KaiSettingsSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(KaiGoogleSerializer.INSTANCE),
                (KSerializer) lazy[5].getValue()
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
