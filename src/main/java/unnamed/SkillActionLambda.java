package unnamed;

import kotlin.Unit;

/**
 * A skill row's buttons (ScreenLambda kind 2), by kind: 0 shows or hides the skill's steps (the
 * expanded state holds the open skill's id), 1 opens the skill form on a draft of it, 2 asks to
 * delete it (the skill goes into the pending-deletion state, which shows the confirmation).
 */
public final class SkillActionLambda implements ki1 {
    public final KaiSkill skill;
    public final v03 state;
    public final byte kind;

    public SkillActionLambda(KaiSkill skill, v03 state, byte kind) {
        this.skill = skill;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(skill.id.equals(state.getValue()) ? null : skill.id);
                break;
            case 1:
                state.setValue(new SkillDraft(skill.id, skill.name, skill.description, skill.body));
                break;
            case 2:
                state.setValue(skill);
                break;
            default:
                throw new IllegalStateException("No action " + kind);
        }
        return Unit.INSTANCE;
    }
}
