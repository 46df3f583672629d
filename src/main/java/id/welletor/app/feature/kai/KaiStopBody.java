package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiStopBodySerializer;

/** The body that stops the answer running in a chat. */
public final class KaiStopBody {
    public final String chatId;
    public static final KaiStopBody$Companion Companion = new KaiStopBody$Companion();

    public KaiStopBody(String chatId) {
        this.chatId = chatId;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiStopBody(int mask, String chatId) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiStopBodySerializer.INSTANCE.getDescriptor());
        }
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiStopBody)) {
            return false;
        }
        KaiStopBody other = (KaiStopBody) o;
        return Objects.equals(chatId, other.chatId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(chatId);
    }

    @Override
    public final String toString() {
        return "KaiStopBody(chatId=" + chatId + ")";
    }
}
