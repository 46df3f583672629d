/*
 * Draws one of three settings cards from the preferences held in edited, which are read once per
 * composition. The memory and learning switches copy those preferences with one flag changed and
 * pass them to save. save writes them back into edited and sends them through
 * SettingsScreens.savePreferences at once. The instructions card only edits the text in edited,
 * and its Save button hands the saved state, edited and the sink to DispatchedAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The brain's settings cards on the edited preferences, by kind: 0 memory on or off, 1 learning on
 * or off (each saved at once), 2 the instructions Kai always follows (saved with Save: the first commit's
 * DispatchedAction kind 13, the saved settings with the edited instructions).
 */
public final class PrefsCardContent implements Function3<Object, Object, Object, Object> {
    public final MutableStateValue edited;
    public final ChatSink chatSink;
    public final SettingsUiState state;
    public final AppColors colors;
    public final byte kind;

    public PrefsCardContent(MutableStateValue edited, ChatSink chatSink, SettingsUiState state, AppColors colors, byte kind) {
        this.edited = edited;
        this.chatSink = chatSink;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    /** The instructions card. */
    public PrefsCardContent(AppColors colors, MutableStateValue edited, ChatSink chatSink, SettingsUiState state) {
        // Fixes the kind at 2, so this constructor always builds the instructions card.
        this(edited, chatSink, state, colors, (byte) 2);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kd0 c = (kd0) composer;
        AgentPreferences prefs = (AgentPreferences) edited.getValue();
        switch (kind) {
            case 0:
                Widgets.text("Memory", null, c);
                Widgets.text("Kai remembers useful things about you and uses them in every chat.", null, c);
                // The switch lambdas build from the prefs read above, so a toggle keeps every
                // other field as it was when the card was drawn.
                ButtonPane.switchRow("Use memory", prefs.memoryEnabled, (kotlin.jvm.functions.Function1<Object, Object>) on ->
                        save(new AgentPreferences((Boolean) on, prefs.learning, prefs.instructions, prefs.agentCap, prefs.defaultModel)), c);
                break;
            case 1:
                Widgets.text("Learning", null, c);
                Widgets.text("Kai writes and improves skills from agent tasks that worked.", null, c);
                ButtonPane.switchRow("Learn skills", prefs.learningEnabled, (kotlin.jvm.functions.Function1<Object, Object>) on ->
                        save(new AgentPreferences(prefs.memory, (Boolean) on, prefs.instructions, prefs.agentCap, prefs.defaultModel)), c);
                break;
            default: {
                // A null instruction text shows as an empty field.
                String instructions = prefs.instructions == null ? "" : prefs.instructions;
                Widgets.text("Instructions", null, c);
                ButtonPane.field(instructions, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    edited.setValue(new AgentPreferences(prefs.memory, prefs.learning, (String) text, prefs.agentCap, prefs.defaultModel));
                    return Unit.INSTANCE;
                }, "How Kai should answer you, e.g. \u201cbe brief, use Indonesian\u201d", false, c);
                // Save is enabled only when the edited text differs from the saved one, with null
                // counted as empty on both sides. Saved null with edited "" leaves it off, while
                // saved "be brief" with edited "be brief." turns it on.
                boolean changedText = !instructions.equals(state.preferences.instructions == null ? "" : state.preferences.instructions);
                ButtonPane.button("Save instructions", new DispatchedAction(state, edited, chatSink), changedText, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so a switch lambda can hand back its result directly.
     */
    private Object save(AgentPreferences prefs) {
        edited.setValue(prefs);
        SettingsScreens.savePreferences(chatSink, prefs);
        return Unit.INSTANCE;
    }
}
