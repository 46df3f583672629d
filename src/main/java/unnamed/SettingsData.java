package unnamed;

/**
 * The brain's agent settings as the settings screen edits them: memory and learning on or off,
 * enabled (Kai may run without asking), the agent's credit cap and the default model.
 */
public class SettingsData {
    public final boolean memory;
    public final boolean learning;
    public final boolean enabled;
    public final long agentCap;
    public final String defaultModel;

    public SettingsData(boolean memory, boolean learning, boolean enabled, long agentCap, String defaultModel) {
        this.memory = memory;
        this.learning = learning;
        this.enabled = enabled;
        this.agentCap = agentCap;
        this.defaultModel = defaultModel;
    }

    /** copy(...): a set bit n of mask keeps field n of settings instead of the argument. */
    public static SettingsData copy(SettingsData settings, boolean memory, boolean learning, boolean enabled, long agentCap,
            String defaultModel, int mask) {
        return new SettingsData((mask & 1) != 0 ? settings.memory : memory, (mask & 2) != 0 ? settings.learning : learning,
                (mask & 4) != 0 ? settings.enabled : enabled, (mask & 8) != 0 ? settings.agentCap : agentCap,
                (mask & 16) != 0 ? settings.defaultModel : defaultModel);
    }
}
