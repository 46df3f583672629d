/*
 * Adds memoryEnabled and learningEnabled as copies of the memory and learning flags that
 * SettingsData sets. Each of the three constructors (full values, mask, none) calls the matching
 * super constructor first and copies the flags after it.
 */
package unnamed;

/**
 * id.welletor.app.feature.kai.KaiSettings under the name AgentPreferences's callers use; its serializer builds this one, with their field names.
 */
public final class AgentPreferences extends SettingsData {
    public final boolean memoryEnabled;
    public final boolean learningEnabled;

    public AgentPreferences(boolean memory, boolean learning, String instructions, Long agentCap, String defaultModel) {
        super(memory, learning, instructions, agentCap, defaultModel);
        this.memoryEnabled = this.memory;
        this.learningEnabled = this.learning;
    }

    public AgentPreferences(int mask, boolean memory, boolean learning, String instructions, Long agentCap,
            String defaultModel) {
        super(mask, memory, learning, instructions, agentCap, defaultModel);
        // Read only after super returns, so these copies match whatever SettingsData gave memory
        // and learning, defaults included.
        this.memoryEnabled = this.memory;
        this.learningEnabled = this.learning;
    }

    public AgentPreferences() {
        super();
        this.memoryEnabled = this.memory;
        this.learningEnabled = this.learning;
    }
}
