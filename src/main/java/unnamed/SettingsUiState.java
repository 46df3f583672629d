/*
 * Holds Kai's brain data by handing the memories, skills, schedules, settings, Google status and
 * tokens to the superclass. It then exposes the inherited settings field again, typed as
 * AgentPreferences.
 */
package unnamed;

import java.util.List;

/**
 * id.welletor.app.feature.kai.KaiBrainData under the name SettingsUiState's callers use; its serializer builds this one, with their field names.
 */
public final class SettingsUiState extends BrowserConnections {
    public final AgentPreferences preferences;

    public SettingsUiState(List<id.welletor.app.feature.kai.KaiMemory> memories, List<KaiSkill> skills,
            List<id.welletor.app.feature.kai.KaiSchedule> schedules, id.welletor.app.feature.kai.KaiSettings settings,
            id.welletor.app.feature.kai.KaiGoogle google, List<id.welletor.app.feature.kai.KaiToken> tokens) {
        super(memories, skills, schedules, settings, google, tokens);
        // The cast runs after super has set settings. A settings object that is not an
        // AgentPreferences throws ClassCastException here, and null stays null.
        this.preferences = (AgentPreferences) this.settings;
    }

    public SettingsUiState(int mask, List<id.welletor.app.feature.kai.KaiMemory> memories, List<KaiSkill> skills,
            List<id.welletor.app.feature.kai.KaiSchedule> schedules, id.welletor.app.feature.kai.KaiSettings settings,
            id.welletor.app.feature.kai.KaiGoogle google, List<id.welletor.app.feature.kai.KaiToken> tokens) {
        // mask goes to the superclass unchanged; this class reads nothing from it.
        super(mask, memories, skills, schedules, settings, google, tokens);
        this.preferences = (AgentPreferences) this.settings;
    }
}
