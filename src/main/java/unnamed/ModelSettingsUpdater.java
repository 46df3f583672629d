package unnamed;

/**
 * A change in the chat's settings section (ChatViewModel.updateSettings), by kind: 0 the system
 * prompt (text), 1 the temperature (slider value, kept to one decimal), 2 the token limit (slider value).
 */
public final class ModelSettingsUpdater implements mi1 {
    public final ChatViewModel viewModel;
    public final ModelSettings settings;
    public final byte kind;

    public ModelSettingsUpdater(ChatViewModel viewModel, ModelSettings settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ChatSettings current = (ChatSettings) settings;
        ChatSettings changed;
        switch (kind) {
            case 0:
                changed = new ChatSettings((String) value, current.getTemperature(), current.getMaxTokens());
                break;
            case 1:
                changed = new ChatSettings(current.getSystem(), Math.round(((Number) value).floatValue() * 10f) / 10f,
                        current.getMaxTokens());
                break;
            default:
                changed = new ChatSettings(current.getSystem(), current.getTemperature(),
                        Math.round(((Number) value).floatValue()));
                break;
        }
        viewModel.updateSettings(changed);
        return kotlin.Unit.INSTANCE;
    }
}
