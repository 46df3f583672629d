package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiMsgSerializer;

/** A chat message: who wrote it, the text, Kai's parts, model, cost and whether it still streams. */
public final class KaiMsg {
    public final String id;
    public final String role;
    public final String content;
    public final KaiParts kai;
    public final String model;
    public final double cost;
    public final boolean streaming;
    public static final KaiMsg$Companion Companion = new KaiMsg$Companion();

    public KaiMsg(String id, String role, String content, KaiParts kai, String model, double cost, boolean streaming) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.kai = kai;
        this.model = model;
        this.cost = cost;
        this.streaming = streaming;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiMsg(int mask, String id, String role, String content, KaiParts kai, String model, double cost,
            boolean streaming) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.role = (mask & 2) == 0 ? "assistant" : role;
        this.content = (mask & 4) == 0 ? "" : content;
        this.kai = (mask & 8) == 0 ? new KaiParts() : kai;
        this.model = (mask & 16) == 0 ? null : model;
        this.cost = (mask & 32) == 0 ? 0.0 : cost;
        this.streaming = (mask & 64) == 0 ? false : streaming;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiMsg)) {
            return false;
        }
        KaiMsg other = (KaiMsg) o;
        return Objects.equals(id, other.id)
                && Objects.equals(role, other.role)
                && Objects.equals(content, other.content)
                && Objects.equals(kai, other.kai)
                && Objects.equals(model, other.model)
                && Double.compare(cost, other.cost) == 0
                && streaming == other.streaming;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, role, content, kai, model, cost, streaming);
    }

    @Override
    public final String toString() {
        return "KaiMsg(id=" + id
                + ", role=" + role
                + ", content=" + content
                + ", kai=" + kai
                + ", model=" + model
                + ", cost=" + cost
                + ", streaming=" + streaming + ")";
    }
}
