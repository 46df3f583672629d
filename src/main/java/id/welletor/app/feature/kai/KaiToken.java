/*
 * Holds one browser connection token as an immutable value of id, name and two time strings. The
 * mask constructor requires element 0, the id. name defaults to "" and connectedAt and lastUsedAt
 * to null. equals, hashCode and toString cover all four fields.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiTokenSerializer;

/** A browser connection token: name, when it connected and was last used. */
public class KaiToken {
    public final String id;
    public final String name;
    public final String connectedAt;
    public final String lastUsedAt;
    public static final KaiToken$Companion Companion = new KaiToken$Companion();

    public KaiToken(String id, String name, String connectedAt, String lastUsedAt) {
        this.id = id;
        this.name = name;
        this.connectedAt = connectedAt;
        this.lastUsedAt = lastUsedAt;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiToken(int mask, String id, String name, String connectedAt, String lastUsedAt) {
        // Bit 0 is the id. If it is clear, the missing-field exception is raised from the token
        // serializer's descriptor and no token is built. Example: mask 1 succeeds with name "" and
        // both times null, while mask 2 fails.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiTokenSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (mask & 2) == 0 ? "" : name;
        // Both time fields default to null rather than "", so code showing them must handle null.
        this.connectedAt = (mask & 4) == 0 ? null : connectedAt;
        this.lastUsedAt = (mask & 8) == 0 ? null : lastUsedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiToken)) {
            return false;
        }
        KaiToken other = (KaiToken) o;
        // All four fields compare through Objects.equals, so null times on both sides match.
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(connectedAt, other.connectedAt)
                && Objects.equals(lastUsedAt, other.lastUsedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, connectedAt, lastUsedAt);
    }

    @Override
    public final String toString() {
        return "KaiToken(id=" + id
                + ", name=" + name
                + ", connectedAt=" + connectedAt
                + ", lastUsedAt=" + lastUsedAt + ")";
    }
}
