package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.KaiChatSerializer;
import unnamed.KaiChatsSerializer;

/** The user's chats, newest first. */
public final class KaiChats {
    public final List<KaiChat> chats;
    public static final KaiChats$Companion Companion = new KaiChats$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[1];

    static {
        LAZY_SERIALIZERS[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiChatSerializer.INSTANCE));
    }

    public KaiChats(List<KaiChat> chats) {
        this.chats = chats;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiChats(int mask, List<KaiChat> chats) {
        this.chats = (mask & 1) == 0 ? CollectionsKt.emptyList() : chats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiChats)) {
            return false;
        }
        KaiChats other = (KaiChats) o;
        return Objects.equals(chats, other.chats);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(chats);
    }

    @Override
    public final String toString() {
        return "KaiChats(chats=" + chats + ")";
    }
}
