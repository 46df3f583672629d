/*
 * Holds one DrawStatusBadge call's arguments so the composition can run that call again: each
 * invocation calls DrawStatusBadge with the same saved values and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawStatusBadge's restart block: runs it again with its arguments and the caller's flags. */
public final class StatusBadgeUpdate implements Function2<Object, Object, Object> {
    public final KaiAvatar avatar;
    public final KaiMood mood;
    public final boolean small;
    public final MessageContent modifier;
    public final int changed;

    public StatusBadgeUpdate(KaiAvatar avatar, KaiMood mood, boolean small, MessageContent modifier, int changed) {
        this.avatar = avatar;
        this.mood = mood;
        this.small = small;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved flags are passed with their lowest bit forced on, so a saved 6 reaches
        // DrawStatusBadge as 7 and a 7 stays 7.
        UiAnimations.DrawStatusBadge(avatar, mood, small, modifier, (ChatSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
