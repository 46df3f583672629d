package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.KaiCommandSerializer;
import unnamed.KaiServersDataSerializer;
import unnamed.ServerInfoSerializer;

/** The user's paired servers and the commands Kai ran on them. */
public class KaiServersData {
    public final List<KaiServer> servers;
    public final List<KaiCommand> commands;
    public static final KaiServersData$Companion Companion = new KaiServersData$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[2];

    static {
        LAZY_SERIALIZERS[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(ServerInfoSerializer.INSTANCE));
        LAZY_SERIALIZERS[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiCommandSerializer.INSTANCE));
    }

    public KaiServersData(List<KaiServer> servers, List<KaiCommand> commands) {
        this.servers = servers;
        this.commands = commands;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiServersData(int mask, List<KaiServer> servers, List<KaiCommand> commands) {
        this.servers = (mask & 1) == 0 ? CollectionsKt.emptyList() : servers;
        this.commands = (mask & 2) == 0 ? CollectionsKt.emptyList() : commands;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiServersData)) {
            return false;
        }
        KaiServersData other = (KaiServersData) o;
        return Objects.equals(servers, other.servers)
                && Objects.equals(commands, other.commands);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(servers, commands);
    }

    @Override
    public final String toString() {
        return "KaiServersData(servers=" + servers
                + ", commands=" + commands + ")";
    }
}
