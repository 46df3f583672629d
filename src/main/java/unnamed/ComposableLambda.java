/*
 * Composable two-argument lambdas over one captured action, chosen by classId: a chip labelled
 * Cancel given the action, the onboarding background around the action, and a content drawer that
 * draws the action only when it is non-null. The second argument is the integer of change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements TwoArgContent {
    public final byte classId;
    public final Action content;

    /**
     * Always selects the onboarding background, classId 1.
     */
    public ComposableLambda(int i, Action content) {
        this.classId = 1;
        this.content = content;
    }

    public ComposableLambda(Action action, byte b) {
        this.classId = b;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        switch (this.classId) {
            case 0:
                ChatSession chatSession = (ChatSession) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits of the flags equal 2, so flags 2 or 6 give
                // false and 3 gives true; shouldExecute uses it together with bit 0.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (chatSession.shouldExecute(intValue & 1, z)) {
                    SharedHelpers.drawChipWithLabel("Cancel", this.content, null, false, null, null, null, false, false, false, chatSession, 6, 1020);
                } else {
                    // Skipping keeps the output composed earlier for this group.
                    chatSession.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // Passes freshly computed flags instead of the incoming ones.
                int updateChangedFlags = MindMapModelCache.updateChangedFlags(1);
                OnboardingScreens.onboardingBackground(this.content, composerScope, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ChatSession chatSession3 = (ChatSession) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (chatSession3.shouldExecute(intValue2 & 1, z)) {
                    Action action = this.content;
                    if (action != null) {
                        // Separate group keys for the present and null branches keep their slot
                        // contents apart, so switching between them replaces the group rather than
                        // reusing it.
                        chatSession3.startReplaceableGroup(1800561891);
                        CreditsUiUtils.drawContent(1572864, DocumentModelCache.DEFAULT, chatSession3, action, null, null, null, false);
                        chatSession3.endReplaceableGroup(false);
                    } else {
                        chatSession3.startReplaceableGroup(1800673367);
                        chatSession3.endReplaceableGroup(false);
                    }
                } else {
                    chatSession3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
