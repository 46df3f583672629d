/*
 * Converts KaiBoot to and from JSON-like formats through kotlinx.serialization over seven optional
 * keys, with indices fixed by one shared descriptor. The two list keys, models and starters, get
 * their serializers from KaiBoot.LAZY_SERIALIZERS. The nested objects device, user, credits and
 * google delegate to their own serializers, and defaults stays a raw JsonObject. deserialize
 * collects the keys in input order with a presence mask and builds a ChatSubscription. serialize
 * writes lists only when non-empty and nullable keys only when non-null, unless the format asks
 * for defaults.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiDev;
import id.welletor.app.feature.kai.KaiUnit;
import id.welletor.app.feature.kai.KaiUser;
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
import kotlinx.serialization.json.JsonObject;

/** Serializer for KaiBoot; the descriptor lists its 7 JSON keys in element order. */
public final class KaiBootSerializer implements GeneratedSerializer {
    public static final KaiBootSerializer INSTANCE = new KaiBootSerializer();
    /** Element order fixes the indices used by deserialize, serialize and childSerializers. */
    private static final SerialDescriptor descriptor;

    static {
        // Every key is optional, so an empty object decodes with mask 0 and all locals still at
        // null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.welletor.app.feature.kai.KaiBoot", INSTANCE, 7);
        generated.addElement("models", true);
        generated.addElement("defaults", true);
        generated.addElement("device", true);
        generated.addElement("user", true);
        generated.addElement("credits", true);
        generated.addElement("starters", true);
        generated.addElement("google", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only slots 0 and 5 of this array are read here, for models and starters. Each Lazy
        // builds its serializer once on first getValue and reuses it afterwards.
        Lazy[] lazy = id.welletor.app.feature.kai.KaiBoot.LAZY_SERIALIZERS;
        // Bit n of mask records that element n was read.
        int mask = 0;
        List models = null;
        JsonObject defaults = null;
        KaiDev device = null;
        KaiUser user = null;
        KaiUnit credits = null;
        List starters = null;
        id.welletor.app.feature.kai.KaiGoogle google = null;
        boolean reading = true;
        while (reading) {
            // Indices 0..6 follow the addElement order above; anything else aborts with
            // UnknownFieldException.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1: // no more elements
                    reading = false;
                    break;
                case 0:
                    // models is decoded as a non-nullable list, so a JSON null here fails in the
                    // decoder, while an absent key leaves it null with bit 0 clear.
                    models = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), models);
                    mask |= 1;
                    break;
                case 1:
                    // defaults is kept as an untyped JsonObject tree and may be JSON null.
                    defaults = (JsonObject) input.decodeNullableSerializableElement(desc, 1,
                            JsonObject.Companion.serializer(), defaults);
                    mask |= 2;
                    break;
                case 2:
                    // device, user, credits and google each delegate to their own serializer's
                    // INSTANCE and accept JSON null.
                    device = (KaiDev) input.decodeNullableSerializableElement(desc, 2, KaiDevSerializer.INSTANCE,
                            device);
                    mask |= 4;
                    break;
                case 3:
                    user = (KaiUser) input.decodeNullableSerializableElement(desc, 3, KaiUserSerializer.INSTANCE, user);
                    mask |= 8;
                    break;
                case 4:
                    credits = (KaiUnit) input.decodeNullableSerializableElement(desc, 4, KaiUnitSerializer.INSTANCE,
                            credits);
                    mask |= 16;
                    break;
                case 5:
                    // starters uses the lazily built list serializer in slot 5, like models.
                    starters = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(),
                            starters);
                    mask |= 32;
                    break;
                case 6:
                    google = (id.welletor.app.feature.kai.KaiGoogle) input.decodeNullableSerializableElement(desc, 6,
                            KaiGoogleSerializer.INSTANCE, google);
                    // For {"models":[],"user":{...}} the bits set are 1 and 8, so mask is 9.
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(desc);
        // The seven values and the mask become a ChatSubscription, which is what callers of
        // deserialize receive.
        return new ChatSubscription(mask, models, defaults, device, user, credits, starters, google);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        id.welletor.app.feature.kai.KaiBoot value = (id.welletor.app.feature.kai.KaiBoot) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazy = id.welletor.app.feature.kai.KaiBoot.LAZY_SERIALIZERS;
        // An optional element is left out while it holds its default, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !value.models.isEmpty()) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), value.models);
        }
        // Each nullable key is written only when non-null, so a KaiBoot with everything empty or
        // null encodes as {}.
        if (output.shouldEncodeElementDefault(desc, 1) || value.defaults != null) {
            output.encodeNullableSerializableElement(desc, 1, JsonObject.Companion.serializer(), value.defaults);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.device != null) {
            output.encodeNullableSerializableElement(desc, 2, KaiDevSerializer.INSTANCE, value.device);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.user != null) {
            output.encodeNullableSerializableElement(desc, 3, KaiUserSerializer.INSTANCE, value.user);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.credits != null) {
            output.encodeNullableSerializableElement(desc, 4, KaiUnitSerializer.INSTANCE, value.credits);
        }
        // starters follows the same empty-list rule as models.
        if (output.shouldEncodeElementDefault(desc, 5) || !value.starters.isEmpty()) {
            output.encodeSerializableElement(desc, 5, (KSerializer) lazy[5].getValue(), value.starters);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.google != null) {
            output.encodeNullableSerializableElement(desc, 6, KaiGoogleSerializer.INSTANCE, value.google);
        }
        output.endStructure(desc);
    }

    /**
     * Slots 0 and 5 reuse the same lazy list serializers as the decode and encode paths; the other
     * five are wrapped as nullable to match their nullable calls.
     */
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy = id.welletor.app.feature.kai.KaiBoot.LAZY_SERIALIZERS;
        // Slot order equals element index; nullable elements are wrapped.
        return new KSerializer[]{
                (KSerializer) lazy[0].getValue(),
                BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()),
                BuiltinSerializersKt.getNullable(KaiDevSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(KaiUserSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(KaiUnitSerializer.INSTANCE),
                (KSerializer) lazy[5].getValue(),
                BuiltinSerializersKt.getNullable(KaiGoogleSerializer.INSTANCE)
        };
    }

    /**
     * Returns the shared descriptor whose seven element names map JSON keys to the indices used
     * above.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
