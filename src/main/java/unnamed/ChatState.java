/*
 * Gives message parts the name the step and approval updates use, and lets Java callers make an
 * altered copy. The copy gathers the current sixteen fields into an array. It overwrites the
 * fields picked by the clear bits of the mask with the non-null arguments, in order. It then
 * builds a MessageBody from the result, so a copy is always a MessageBody whatever kind of parts
 * it started from.
 */
package unnamed;

import id.welletor.app.feature.kai.KaiApproval;
import id.welletor.app.feature.kai.KaiAttMeta;
import id.welletor.app.feature.kai.KaiEvent;
import id.welletor.app.feature.kai.KaiImage;
import id.welletor.app.feature.kai.KaiParts;
import id.welletor.app.feature.kai.KaiSource;
import id.welletor.app.feature.kai.KaiStep;
import java.util.ArrayList;
import java.util.List;

/** The parts of a message (id.welletor.app.feature.kai.KaiParts) under the name the step and approval updates use; MessageBody is the one built. */
public class ChatState extends KaiParts {
    /** The approvals the answer waits for. */
    public final List<KaiApproval> requests;

    public ChatState(String thinking, String tool, String skill, List<KaiSource> sources, List<KaiStep> steps,
            List<KaiImage> images, List<KaiAttMeta> attachments, List<String> suggestions, List<String> chips,
            String error, String errorCode, List<KaiImage> artifacts, String autoAgent, List<KaiEvent> events,
            List<KaiApproval> approvals, String variantOf) {
        super(thinking, tool, skill, sources, steps, images, attachments, suggestions, chips, error, errorCode,
                artifacts, autoAgent, events, approvals, variantOf);
        // Both names point to the same list object, so a change made through one is seen through
        // the other.
        this.requests = this.approvals;
    }

    public ChatState(int mask, String thinking, String tool, String skill, List<KaiSource> sources,
            List<KaiStep> steps, List<KaiImage> images, List<KaiAttMeta> attachments, List<String> suggestions,
            List<String> chips, String error, String errorCode, List<KaiImage> artifacts, String autoAgent,
            List<KaiEvent> events, List<KaiApproval> approvals, String variantOf) {
        super(mask, thinking, tool, skill, sources, steps, images, attachments, suggestions, chips, error, errorCode,
                artifacts, autoAgent, events, approvals, variantOf);
        this.requests = this.approvals;
    }

    /**
     * The Java callers' copy: each clear bit n (0..14, in field order) of [mask] takes the next
     * non-null value argument (the decompiled calls keep the given values in order, not in place);
     * every other field, and the queue, is kept.
     */
    @SuppressWarnings("unchecked")
    public static MessageBody copy(KaiParts p, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5,
            Object v6, Object v7, Object v8, Object v9, Object v10, int mask) {
        // Slots follow the constructor's order, 0 thinking through 15 variantOf; the casts below
        // depend on that order.
        Object[] f = {p.thinking, p.tool, p.skill, p.sources, p.steps, p.images, p.attachments, p.suggestions,
                p.chips, p.error, p.errorCode, p.artifacts, p.autoAgent, p.events, p.approvals, p.variantOf};
        List<Object> given = new ArrayList<>();
        // Null arguments are dropped, so a null can't set a field. A clear bit left without a
        // value still sets that field to null.
        for (Object v : new Object[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10}) {
            if (v != null) {
                given.add(v);
            }
        }
        int next = 0;
        // Only bits 0 to 14 are read, so variantOf in slot 15 is never replaced. Example: with
        // only bits 1 and 9 clear and v0 "a", v1 "b", tool becomes "a" and error becomes "b".
        for (int i = 0; i < 15; i++) {
            if ((mask & (1 << i)) == 0) {
                f[i] = next < given.size() ? given.get(next++) : null;
            }
        }
        // Each value must match the type of the slot it lands in, since a mismatch throws
        // ClassCastException here. The queue comes from MessageBody.from of the source parts.
        return new MessageBody((String) f[0], (String) f[1], (String) f[2], (List) f[3], (List) f[4], (List) f[5],
                (List) f[6], (List) f[7], (List) f[8], (String) f[9], (String) f[10], (List) f[11], (String) f[12],
                (List) f[13], (List) f[14], (String) f[15], MessageBody.from(p).queued);
    }

    /**
     * Forwards every argument unchanged, so both entry points give the same result.
     */
    public static MessageBody copy$default(KaiParts p, Object v0, Object v1, Object v2, Object v3, Object v4,
            Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, int mask) {
        return copy(p, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, mask);
    }
}
