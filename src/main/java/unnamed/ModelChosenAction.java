package unnamed;

import kotlin.Unit;

/**
 * The default model picked in the brain's settings (kind 3): the edited preferences take it, are
 * saved, and the picker closes. The value is the model's id (or the model).
 */
public final class ModelChosenAction implements ValueCallback {
    public final SettingsUiState state;
    public final MutableStateValue showPicker;
    public final StateValue edited;
    public final ChatSink chatSink;
    public final byte kind;

    public ModelChosenAction(SettingsUiState state, MutableStateValue showPicker, StateValue edited, ChatSink chatSink, byte kind) {
        this.state = state;
        this.showPicker = showPicker;
        this.edited = edited;
        this.chatSink = chatSink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String model = value instanceof id.welletor.app.feature.kai.KaiModel ? ((id.welletor.app.feature.kai.KaiModel) value).id : (String) value;
        AgentPreferences current = (AgentPreferences) edited.getValue();
        AgentPreferences chosen = new AgentPreferences(current.memory, current.learning, current.instructions, current.agentCap, model);
        ((MutableStateValue) edited).setValue(chosen);
        SettingsScreens.savePreferences(chatSink, chosen);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
