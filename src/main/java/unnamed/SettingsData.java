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

    /**
     * The shrinker's copy$default (DispatchedAction 13, the instructions' Save): a set bit n of mask keeps this
     * field n (0 memory, 1 learning, 2 instructions, 3 agent_cap, 4 default_model), a clear one takes the argument.
     */
    public static SettingsData copy(SettingsData s, boolean memory, boolean learning, String instructions, long agentCap,
            String defaultModel, int mask) {
        return new SettingsData((mask & 1) != 0 ? s.memory : memory, (mask & 2) != 0 ? s.learning : learning,
                (mask & 4) != 0 ? s.instructions : instructions, (mask & 8) != 0 ? s.agentCap : Long.valueOf(agentCap),
                (mask & 16) != 0 ? s.defaultModel : defaultModel);
    }
}
