package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ServerInfoSerializer;

/** A paired server: name, host, system, whether it may run sudo, connector version, last seen. */
public class KaiServer {
    public final String id;
    public final String name;
    public final String hostname;
    public final String os;
    public final boolean canRoot;
    public final boolean rootAllowed;
    public final String version;
    public final String lastSeenAt;
    public final boolean online;
    public static final KaiServer$Companion Companion = new KaiServer$Companion();

    public KaiServer(String id, String name, String hostname, String os, boolean canRoot, boolean rootAllowed,
            String version, String lastSeenAt, boolean online) {
        this.id = id;
        this.name = name;
        this.hostname = hostname;
        this.os = os;
        this.canRoot = canRoot;
        this.rootAllowed = rootAllowed;
        this.version = version;
        this.lastSeenAt = lastSeenAt;
        this.online = online;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiServer(int mask, String id, String name, String hostname, String os, boolean canRoot,
            boolean rootAllowed, String version, String lastSeenAt, boolean online) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ServerInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.hostname = (mask & 4) == 0 ? "" : hostname;
        this.os = (mask & 8) == 0 ? "" : os;
        this.canRoot = (mask & 16) == 0 ? false : canRoot;
        this.rootAllowed = (mask & 32) == 0 ? false : rootAllowed;
        this.version = (mask & 64) == 0 ? "" : version;
        this.lastSeenAt = (mask & 128) == 0 ? null : lastSeenAt;
        this.online = (mask & 256) == 0 ? false : online;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiServer)) {
            return false;
        }
        KaiServer other = (KaiServer) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(hostname, other.hostname)
                && Objects.equals(os, other.os)
                && canRoot == other.canRoot
                && rootAllowed == other.rootAllowed
                && Objects.equals(version, other.version)
                && Objects.equals(lastSeenAt, other.lastSeenAt)
                && online == other.online;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, hostname, os, canRoot, rootAllowed, version, lastSeenAt, online);
    }

    @Override
    public final String toString() {
        return "KaiServer(id=" + id
                + ", name=" + name
                + ", hostname=" + hostname
                + ", os=" + os
                + ", canRoot=" + canRoot
                + ", rootAllowed=" + rootAllowed
                + ", version=" + version
                + ", lastSeenAt=" + lastSeenAt
                + ", online=" + online + ")";
    }
}
