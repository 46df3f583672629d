/*
 * Holds the startup payload of the Kai screen as immutable public fields, built either directly or
 * by a kotlinx.serialization decoder through the mask constructor. The decoder passes a presence
 * mask, so absent elements get defaults: empty lists for models and starters, null for the rest.
 * LAZY_SERIALIZERS supplies list serializers by element index, and equals, hashCode and toString
 * all cover the same seven fields in declaration order.
 */
package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.KaiBootSerializer;
import unnamed.KaiModelSerializer;

/** What the Kai screen loads at start: models, defaults, this device, the user, credits, starters. */
public class KaiBoot {
    public final List<KaiModel> models;
    public final JsonObject defaults;
    public final KaiDev device;
    public final KaiUser user;
    public final KaiUnit credits;
    public final List<String> starters;
    public final KaiGoogle google;
    public static final KaiBoot$Companion Companion = new KaiBoot$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[7];

    static {
        // Slot 0 is models and slot 5 is starters, the two list elements; the other five slots
        // stay null. In PUBLICATION mode several threads may run the initializer at once, but all
        // of them see the first value stored.
        LAZY_SERIALIZERS[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiModelSerializer.INSTANCE));
        LAZY_SERIALIZERS[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
    }

    /**
     * Stores the arguments as given, with no defaults and no null checks; use it when building a
     * boot value in code rather than decoding one.
     */
    public KaiBoot(List<KaiModel> models, JsonObject defaults, KaiDev device, KaiUser user, KaiUnit credits,
            List<String> starters, KaiGoogle google) {
        this.models = models;
        this.defaults = defaults;
        this.device = device;
        this.user = user;
        this.credits = credits;
        this.starters = starters;
        this.google = google;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiBoot(int mask, List<KaiModel> models, JsonObject defaults, KaiDev device, KaiUser user, KaiUnit credits,
            List<String> starters, KaiGoogle google) {
        // Bit n matches element n in field order, so models is bit 1 and google is bit 64. For
        // example, mask 5 keeps models and device, leaves defaults, user, credits and google null,
        // and sets starters to an empty list.
        this.models = (mask & 1) == 0 ? CollectionsKt.emptyList() : models;
        this.defaults = (mask & 2) == 0 ? null : defaults;
        this.device = (mask & 4) == 0 ? null : device;
        this.user = (mask & 8) == 0 ? null : user;
        this.credits = (mask & 16) == 0 ? null : credits;
        this.starters = (mask & 32) == 0 ? CollectionsKt.emptyList() : starters;
        this.google = (mask & 64) == 0 ? null : google;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiBoot)) {
            return false;
        }
        KaiBoot other = (KaiBoot) o;
        // Objects.equals makes each comparison null-safe, so two boots whose optional parts are
        // all null still compare equal.
        return Objects.equals(models, other.models)
                && Objects.equals(defaults, other.defaults)
                && Objects.equals(device, other.device)
                && Objects.equals(user, other.user)
                && Objects.equals(credits, other.credits)
                && Objects.equals(starters, other.starters)
                && Objects.equals(google, other.google);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(models, defaults, device, user, credits, starters, google);
    }

    @Override
    public final String toString() {
        return "KaiBoot(models=" + models
                + ", defaults=" + defaults
                + ", device=" + device
                + ", user=" + user
                + ", credits=" + credits
                + ", starters=" + starters
                + ", google=" + google + ")";
    }
}
