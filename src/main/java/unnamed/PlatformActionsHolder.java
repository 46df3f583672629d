package unnamed;

import android.content.Context;

/** Remembers the artifact cards' file exporter (PlatformActions) for the composition's context and scope. */
public final class PlatformActionsHolder {
    private PlatformActionsHolder() {
    }

    /** remember(context, scope) { PlatformActions(context, scope) }: kept across recompositions, made anew when the context changes. */
    public static PlatformActions rememberPlatformActions(kd0 composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        RememberHolder scope = Effects.rememberCoroutineScope(composer);
        boolean changed = composer.changed(context) | composer.changed(scope);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.value) {
            value = new PlatformActions(context, scope);
            composer.updateRememberedValue(value);
        }
        return (PlatformActions) value;
    }
}
