package unnamed;

/** id.welletor.app.feature.kai.KaiSettings under the name ComposeLambda reads the default model by; AgentPreferences, the one built, extends it. */
public class SettingsData extends id.welletor.app.feature.kai.KaiSettings {
    public SettingsData(boolean memory, boolean learning, String instructions, Long agentCap, String defaultModel) {
        super(memory, learning, instructions, agentCap, defaultModel);
    }

    public SettingsData(int mask, boolean memory, boolean learning, String instructions, Long agentCap, String defaultModel) {
        super(mask, memory, learning, instructions, agentCap, defaultModel);
    }

    public SettingsData() {
        super();
    }
}
