package unnamed;

import kotlin.Unit;

/**
 * The skill form's lambdas (ComposeLambda kind 10), by kind: 0 name, 1 description, 2 body (each
 * edit puts a copy of the form's draft with that field changed back into the form state), and 15
 * "Save skill": skill.add {name, description, body} for a new skill, skill.update {id, description,
 * body} for one being edited, through the brain view model; the form then closes.
 */
public final class SkillFieldLambda implements Function1<Object, Object>, ki1 {
    public final SkillDraft draft;
    public final SettingsViewModel viewModel;
    public final v03 formState;
    public final byte kind;

    public SkillFieldLambda(SkillDraft draft, v03 formState, byte kind) {
        this(draft, null, formState, kind);
    }

    public SkillFieldLambda(SkillDraft draft, SettingsViewModel viewModel, v03 formState, byte kind) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.formState = formState;
        this.kind = kind;
    }

    /** The form's current draft: two quick edits must not undo each other. */
    private SkillDraft current() {
        return formState.getValue() instanceof SkillDraft ? (SkillDraft) formState.getValue() : draft;
    }

    @Override
    public final Object invoke(Object text) {
        SkillDraft current = current();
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

    @Override
    public final Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("No action " + kind);
        }
        SkillDraft skill = current();
        String name = skill.name == null ? "" : skill.name.trim();
        if (skill.skillId == null && name.isEmpty()) {
            viewModel.showMessage("Give the skill a name.", true);
            return Unit.INSTANCE;
        }
        if (skill.skillId == null) {
            SettingsViewModel.send(viewModel, SettingsViewModel.action("skill.add", new Pair("name", name),
                    new Pair("description", skill.description), new Pair("body", skill.body)), "Skill saved.", 4);
        } else {
            SettingsViewModel.send(viewModel, SettingsViewModel.action("skill.update", new Pair("id", skill.skillId),
                    new Pair("description", skill.description), new Pair("body", skill.body)), "Skill saved.", 4);
        }
        formState.setValue(null);
        return Unit.INSTANCE;
    }
}
