/*
 * Holds one selectable model as immutable fields, built directly or by a kotlinx.serialization
 * decoder through the mask constructor. The id is required; name, provider and description default
 * to empty strings; and caps stays null when not sent, so readers of caps must allow for null.
 * equals, hashCode and toString cover all five fields, and caps is compared by value through
 * KaiCap.equals.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiModelSerializer;

/** A model the user can pick: id, name, provider, description and what it can do. */
public final class KaiModel {
    public final String id;
    public final String name;
    public final String provider;
    public final String description;
    public final KaiCap caps;
    public static final KaiModel$Companion Companion = new KaiModel$Companion();

    public KaiModel(String id, String name, String provider, String description, KaiCap caps) {
        this.id = id;
        this.name = name;
        this.provider = provider;
        this.description = description;
        this.caps = caps;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiModel(int mask, String id, String name, String provider, String description, KaiCap caps) {
        // Only bit 1 (id) is checked, so mask 30, which has every field but id, still throws.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiModelSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.provider = (mask & 4) == 0 ? "" : provider;
        this.description = (mask & 8) == 0 ? "" : description;
        // Unlike the string fields, caps has no empty default: mask 15 gives a model whose caps is
        // null rather than a KaiCap with all flags false.
        this.caps = (mask & 16) == 0 ? null : caps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiModel)) {
            return false;
        }
        KaiModel other = (KaiModel) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(provider, other.provider)
                && Objects.equals(description, other.description)
                && Objects.equals(caps, other.caps);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, provider, description, caps);
    }

    @Override
    public final String toString() {
        return "KaiModel(id=" + id
                + ", name=" + name
                + ", provider=" + provider
                + ", description=" + description
                + ", caps=" + caps + ")";
    }
}
