package unnamed;

/**
 * The tools sheet's "Settings" (kind 1): the sheet closes and the chat's model settings open below the field.
 * The onboarding's call-to-action button (OnboardingScreens.ctaButton) holds three more without captures:
 * 20 its semantics (a button), 21 its clickable box's semantics (the test tag "cta", the name its label
 * animation carries), 22 its label's AnimatedContent transition (the new text fades in as the old fades out).
 */
public final class StateLambda implements ki1, ScopeBlock {
    public final v03 sheetOpen;
    public final v03 settingsOpen;
    public final byte kind;

    public StateLambda(v03 sheetOpen, v03 settingsOpen, byte kind) {
        this.sheetOpen = sheetOpen;
        this.settingsOpen = settingsOpen;
        this.kind = kind;
    }

    public StateLambda(byte kind) {
        this.sheetOpen = null;
        this.settingsOpen = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetOpen.setValue(Boolean.FALSE);
        settingsOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 20) {
            SemanticsProps.setRole((SemanticsPropertyReceiver) scope, new Role(0));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 21) {
            SemanticsProps.setTestTag((SemanticsPropertyReceiver) scope, "cta");
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            return new kotlin.Pair(Transitions.enter(null, 2),
                    new ExitTransition(new TransitionData(new FadeSpec(0.0F, null), null, null, null, null, 0x30)));
        }
        throw new IllegalStateException("StateLambda kind " + kind);
    }
}
