package id.welletor.app.core.nav;

import java.util.Objects;

/**
 * Route: Kai's chat screen; chat opens a chat, model picks a model, prompt fills the draft, ok and err carry
 * a message back from a web flow.
 */
public class KaiHome {
    public static final KaiHome$Companion Companion = new KaiHome$Companion();
    public final String chat;
    public final String model;
    public final String prompt;
    public final String ok;
    public final String err;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public KaiHome(int seen, String chat, String model, String prompt, String ok, String err) {
        this.chat = (seen & 1) == 0 ? null : chat;
        this.model = (seen & 2) == 0 ? null : model;
        this.prompt = (seen & 4) == 0 ? null : prompt;
        this.ok = (seen & 8) == 0 ? null : ok;
        this.err = (seen & 16) == 0 ? null : err;
    }

    public KaiHome(String chat, String model, String prompt, String ok, String err) {
        this.chat = chat;
        this.model = model;
        this.prompt = prompt;
        this.ok = ok;
        this.err = err;
    }

    /** Every element at its default. */
    public KaiHome() {
        this(0, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof KaiHome)) return false;
        KaiHome o = (KaiHome) other;
        return Objects.equals(chat, o.chat)
                && Objects.equals(model, o.model)
                && Objects.equals(prompt, o.prompt)
                && Objects.equals(ok, o.ok)
                && Objects.equals(err, o.err);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.chat);
        h = h * 31 + Objects.hashCode(this.model);
        h = h * 31 + Objects.hashCode(this.prompt);
        h = h * 31 + Objects.hashCode(this.ok);
        h = h * 31 + Objects.hashCode(this.err);
        return h;
    }

    @Override
    public String toString() {
        return "KaiHome(chat=" + chat
                + ", model=" + model
                + ", prompt=" + prompt
                + ", ok=" + ok
                + ", err=" + err + ")";
    }
}
