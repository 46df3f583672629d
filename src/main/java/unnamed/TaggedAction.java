package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text of the brain screens, by kind: 3 a dialog's title, 4 its message (composable slots); 2 and
 * 5 re-run brainTopBar and warningBanner (their restart blocks, with the caller's flags).
 */
public final class TaggedAction implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TaggedAction(String text, byte kind) {
        this(text, 0, kind);
    }

    public TaggedAction(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                SettingsScreens.brainTopBar(text, (ChatSession) composer, changed | 1);
                break;
            case 5:
                SettingsScreens.warningBanner(text, (ChatSession) composer, changed | 1);
                break;
            default:
                Widgets.text(text, null, (kd0) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
