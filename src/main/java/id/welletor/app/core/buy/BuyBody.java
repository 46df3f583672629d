package id.welletor.app.core.buy;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BuyBodySerializer;

/**
 * A top-up request: the plan id, and the label, text and url the button may carry.
 */
public class BuyBody {
    public static final BuyBody$Companion Companion = new BuyBody$Companion();
    public final String plan;
    public final String label;
    public final String text;
    public final String url;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public BuyBody(int seen, String plan, String label, String text, String url) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BuyBodySerializer.INSTANCE.getDescriptor());
        }
        this.plan = plan;
        this.label = (seen & 2) == 0 ? null : label;
        this.text = (seen & 4) == 0 ? null : text;
        this.url = (seen & 8) == 0 ? null : url;
    }

    public BuyBody(String plan, String label, String text, String url) {
        this.plan = plan;
        this.label = label;
        this.text = text;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof BuyBody)) return false;
        BuyBody o = (BuyBody) other;
        return Objects.equals(plan, o.plan)
                && Objects.equals(label, o.label)
                && Objects.equals(text, o.text)
                && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.plan);
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Objects.hashCode(this.text);
        h = h * 31 + Objects.hashCode(this.url);
        return h;
    }

    @Override
    public String toString() {
        return "BuyBody(plan=" + plan
                + ", label=" + label
                + ", text=" + text
                + ", url=" + url + ")";
    }
}
