package unnamed;

import kotlin.Unit;

/**
 * The skill form's text fields (ComposeLambda kind 10), by kind: 0 name, 1 description, 2 body.
 * Each edit puts a copy of the form's draft with that field changed back into the form state.
 */
public final class SkillFieldLambda implements Function1<Object, Object> {
    public final SkillDraft draft;
    public final v03 formState;
    public final byte kind;

    public SkillFieldLambda(SkillDraft draft, v03 formState, byte kind) {
        this.draft = draft;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The form's current draft: two quick edits must not undo each other.
        SkillDraft current = formState.getValue() instanceof SkillDraft ? (SkillDraft) formState.getValue() : draft;
        String value = (String) text;
        switch (kind) {
            case 0:
                formState.setValue(SkillDraft.copy(current, value, null, null, 12));
                break;
            case 1:
                formState.setValue(SkillDraft.copy(current, null, value, null, 10));
                break;
            case 2:
                formState.setValue(SkillDraft.copy(current, null, null, value, 6));
                break;
            default:
                throw new IllegalStateException("No field " + kind);
        }
        return Unit.INSTANCE;
    }
}
