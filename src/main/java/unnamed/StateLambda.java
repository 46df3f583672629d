package unnamed;

/**
 * The tools sheet's "Settings" (kind 1): the sheet closes and the chat's model settings open below the field.
 * The onboarding's call-to-action button (OnboardingScreens.ctaButton) holds three more without captures:
 * 20 its semantics (a button), 21 its clickable box's semantics (the test tag "cta", the name its label
 * animation carries), 22 its label's AnimatedContent transition (the new text fades in as the old fades out).
 * Kind 26, as a one-argument function: a dropdown box's anchor size (OperationTask 5's onSizeChanged) kept in
 * its state, for the menu below it.
 */
public final class StateLambda implements ki1, ScopeBlock, ColumnScope {
    public final v03 sheetOpen;
    public final v03 settingsOpen;
    /** Kind 26's state: the anchor's last size (IntSize, width high and height low). */
    public final MutableState anchorSize;
    public final byte kind;

    public StateLambda(v03 sheetOpen, v03 settingsOpen, byte kind) {
        this.sheetOpen = sheetOpen;
        this.settingsOpen = settingsOpen;
        this.anchorSize = null;
        this.kind = kind;
    }

    public StateLambda(byte kind) {
        this.sheetOpen = null;
        this.settingsOpen = null;
        this.anchorSize = null;
        this.kind = kind;
    }

    public StateLambda(MutableState anchorSize, byte kind) {
        this.sheetOpen = null;
        this.settingsOpen = null;
        this.anchorSize = anchorSize;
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
        if (kind == 26) {
            // The anchor was measured at this size.
            anchorSize.setValue(scope);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StateLambda kind " + kind);
    }
}
